// Stand-in for OkHttp's internal string scanning (delimiterOffset, trimSubstring).
package httputil;

public final class SocketCloser {
    public static int findDelimiter(int start, int end, String s, String delimiters) {
        for (int i = start; i < end; i++) {
            if (delimiters.indexOf(s.charAt(i)) >= 0) {
                return i;
            }
        }
        return end;
    }

    public static int findChar(String s, char c, int start, int end) {
        for (int i = start; i < end; i++) {
            if (s.charAt(i) == c) {
                return i;
            }
        }
        return end;
    }

    public static String sliceString(int start, int end, String s) {
        while (start < end && isTrimmed(s.charAt(start))) {
            start++;
        }
        while (end > start && isTrimmed(s.charAt(end - 1))) {
            end--;
        }
        return s.substring(start, end);
    }

    private static boolean isTrimmed(char c) {
        return c == '\t' || c == '\n' || c == '\u000C' || c == '\r' || c == ' ';
    }
}
