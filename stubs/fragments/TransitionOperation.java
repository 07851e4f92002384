// Stand-in for AndroidX fragment's SpecialEffectsController.Operation.
package fragments;

public class TransitionOperation {
    public final Object listener;

    public TransitionOperation(Object listener) {
        this.listener = listener;
    }
}
