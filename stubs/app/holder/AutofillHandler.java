// Stand-in for Compose's Autofill.
package app.holder;

/**
 * Marks the Compose autofill helper.
 */
public interface AutofillHandler {
}
