package app.ui.progress;

/**
 * Ripple indication settings; the defaults carry no fields.
 */
public final class IndicationConfig {
}
