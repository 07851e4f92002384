package app.coroutines;

/**
 * Switch tables index by ordinal, so order matters: No is 0, Yes is 1.
 */
public enum Confirmation {
    No,
    Yes
}
