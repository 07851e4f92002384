// Stand-in for an obfuscated layout lambda class: its case number.
package B;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
