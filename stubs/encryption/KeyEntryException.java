// Stand-in for expo-secure-store's KeyStoreException.
package encryption;

public class KeyEntryException extends Exception {
    public KeyEntryException(String message, int flags) {
        super(message);
    }
}
