// Stand-in for AndroidX dynamicanimation's MassState.
package springs;

public class SpringState {
    public float value;
    public float velocity;
}
