// Stand-in for Compose's AnimationSpec.
package v;

public class j {
}
