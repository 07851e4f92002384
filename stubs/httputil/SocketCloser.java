// Stand-in for OkHttp's internal string scanning (delimiterOffset, trimSubstring), handed on to OkHttp's Util.
package httputil;

import okhttp3.internal.Util;

public final class SocketCloser {
    public static int findDelimiter(int start, int end, String s, String delimiters) {
        return Util.delimiterOffset(s, delimiters, start, end);
    }

    public static int findChar(String s, char c, int start, int end) {
        return Util.delimiterOffset(s, c, start, end);
    }

    public static String sliceString(int start, int end, String s) {
        return Util.trimSubstring(s, start, end);
    }
}
