// Stand-in for OkHttp's Call as its callbacks see it.
package app.connection;

public class ActiveCall {
    public boolean canceled;
}
