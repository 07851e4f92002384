// Stand-in for Kotlin's KotlinNothingValueException.
package B2;

public class c_2 extends RuntimeException {
    public c_2(int kind) {
    }
}
