// Stand-in for OkHttp's EventListener handed to each call: an app.http.CallEventListener.
package app.network;

public class EventSink extends app.http.CallEventListener {
}
