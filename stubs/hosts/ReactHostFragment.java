// Stand-in for a Material3 state holder that wraps an Animatable.
package hosts;

public final class ReactHostFragment {
    public ReactHostFragment(Object value) {
    }
}
