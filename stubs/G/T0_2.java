// Stand-in for Compose's WindowInsets: app.foundation.Insets under the name ComposeCallback uses.
package G;

public final class T0_2 extends app.foundation.Insets {
}
