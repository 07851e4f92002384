// Stand-in for the holder of an animated value that a Compose default provides.
package hosts;

public final class ReactHostFragment {
    public final Object value;

    public ReactHostFragment(Object value) {
        this.value = value;
    }
}
