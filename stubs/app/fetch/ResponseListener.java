// Stand-in for expo-fetch's native response state listener.
package app.fetch;

public class ResponseListener {
    public Object state;

    public ResponseListener(Object state) {
        this.state = state;
    }
}
