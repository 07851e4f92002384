// Stand-in for expo-fetch's ResponseState, as the state change hands it to the response's listeners; ResponseState is it.
package app.fetch;

public interface ResponseListener {
}
