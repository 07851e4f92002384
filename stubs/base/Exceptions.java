// Stand-in for Kotlin's string concatenation helper.
package base;

public final class Exceptions {
    public static String concat(String a, String b) {
        return a + b;
    }
}
