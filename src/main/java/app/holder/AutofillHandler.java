package app.holder;

/**
 * Marks the Compose autofill helper.
 */
public interface AutofillHandler {
}
