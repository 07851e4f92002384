package app.ui.compose;

import m0.P0_2;

/**
 * Property reference whose get branches on kind: kinds 0 to 3 read a state value, and any other
 * kind returns the receiver's class simple name.
 */
public final class ReflectedProperty extends H8.p_2 {
    public final int kind;

    public ReflectedProperty(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        this.kind = kind;
        // kind is assigned before the super call, so it is already set if the superclass
        // constructor calls back into get.
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                // The receiver n must be a P0_2 for these kinds, otherwise the cast throws.
                return ((P0_2) n).getValue();
            default:
                return n.getClass().getSimpleName();
        }
    }
}
