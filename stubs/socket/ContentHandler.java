// Stand-in for React Native WebSocketModule's ContentHandler.
package socket;

public interface ContentHandler {
}
