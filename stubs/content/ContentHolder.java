// Stand-in for Compose's disposal scope.
package content;

public class ContentHolder {
}
