// Stand-in for OkHttp's EventListener handed to each call.
package app.network;

public class EventSink {
}
