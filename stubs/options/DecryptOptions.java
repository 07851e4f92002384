// Stand-in for expo-secure-store's AuthenticationHelper options.
package options;

public class DecryptOptions {
}
