// Stand-in for emoji2's FontProviderHelper.
package fontproviders;

public class FontProviderHelper {
}
