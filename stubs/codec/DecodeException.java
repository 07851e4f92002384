// Stand-in for expo-secure-store's DecryptException.
package codec;

public class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
