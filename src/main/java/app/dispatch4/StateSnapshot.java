package app.dispatch4;

/** The snapshot whose changes were applied. */
public final class StateSnapshot {
}
