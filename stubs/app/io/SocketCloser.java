// Stand-in for OkHttp's closeQuietly(Socket).
package app.io;

import java.io.IOException;
import java.net.Socket;

public final class SocketCloser {
    public static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
