// Stand-in for OkHttp's closeQuietly(Socket), handed on to OkHttp's Util.
package app.io;

import java.net.Socket;

import okhttp3.internal.Util;

public final class SocketCloser {
    public static void close(Socket socket) {
        Util.closeQuietly(socket);
    }
}
