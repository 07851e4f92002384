// Stand-in for an obfuscated layout lambda class.
package B;

public final class b_2 {
    public b_2(int kind) {
    }
}
