// Stand-in for React Native networking's RequestHandler.
package network;

public interface RequestHandler {
}
