// Stand-in for Compose's Recomposer.State.
package m0;

public enum x0_2 {
    ShutDown,
    ShuttingDown,
    Idle
}
