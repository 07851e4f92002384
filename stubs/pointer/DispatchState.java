// Stand-in for Compose's PointerInteropFilter dispatch state.
package pointer;

public enum DispatchState {
    Unknown, Dispatching, NotDispatching
}
