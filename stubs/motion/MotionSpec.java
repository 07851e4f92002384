// Stand-in for Material3's motion spec.
package motion;

public class MotionSpec {
}
