package app.ui.compose;

import androidx.compose.runtime.State;

/**
 * Property reference whose get branches on kind: kinds 0 to 3 read a state value, and any other
 * kind returns the receiver's class simple name.
 */
public final class ReflectedProperty extends kotlin.jvm.internal.PropertyReference0Impl {
    public final int kind;

    public ReflectedProperty(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        // kind is assigned after the super call; the superclass constructor does not call get.
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                // The receiver must be a State for these kinds, otherwise the cast throws.
                return ((State) receiver).getValue();
            default:
                return receiver.getClass().getSimpleName();
        }
    }
}
