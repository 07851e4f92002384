// Stand-in for expo-secure-store's key operation exception.
package encryption;

public class KeyOperationException extends Exception {
}
