// Stand-in for Material3's RippleConfiguration.
package app.ui.progress;

/**
 * Ripple indication settings; the defaults carry no fields.
 */
public final class IndicationConfig {
}
