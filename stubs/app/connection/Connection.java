// Stand-in for OkHttp's RealConnection as its pool sees it (pending calls, socket, closed flag).
package app.connection;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class Connection {
    public final List<Object> pending = new ArrayList<>();
    public final Socket socket;
    public boolean closed;

    public Connection(Socket socket) {
        this.socket = socket;
    }
}
