// Stand-in for React Native networking's ResponseHandler.
package network;

public interface ResponseHandler {
}
