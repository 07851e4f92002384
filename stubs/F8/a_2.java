// Stand-in for kotlin-reflect's KotlinReflectionInternalError.
package F8;

public class a_2 extends Error {
    public a_2(String message, int kind) {
        super(message);
    }
}
