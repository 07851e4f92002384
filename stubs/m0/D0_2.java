// Stand-in for Compose's RememberObserverHolder: the remembered value it wraps.
package m0;

public final class D0_2 {
    private final Object wrapped;

    public D0_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public Object b() {
        return wrapped;
    }
}
