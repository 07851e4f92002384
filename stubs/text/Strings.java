// Stand-in for Kotlin's String.startsWith/endsWith.
package text;

public final class Strings {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String s, String suffix) {
        return s.endsWith(suffix);
    }
}
