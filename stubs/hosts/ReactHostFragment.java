// Stand-in for a Material3 state holder that wraps an Animatable.
package hosts;

public final class ReactHostFragment {
    public final Object value;

    public ReactHostFragment(Object value) {
        this.value = value;
    }
}
