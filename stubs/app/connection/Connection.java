// Stand-in for OkHttp's RealConnection as its pool sees it: a connection.HttpConnection with its pending calls and the closed flag the pool's eviction sets.
package app.connection;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class Connection extends connection.HttpConnection {
    public final List<Object> pending = new ArrayList<>();
    public boolean closed;

    public Connection(Socket socket) {
        this.socket = socket;
    }
}
