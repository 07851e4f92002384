// Stand-in for expo-secure-store's decryption call context.
package encryption;

public class DecryptContext {
}
