// Stand-in for React Native networking's UriHandler.
package network;

public interface UriHandler {
}
