// Stand-in for Compose's AnimationSpec.
package v;

public final class j {
}
