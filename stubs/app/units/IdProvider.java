// Stand-in for Compose's Density.
package app.units;

public interface IdProvider {
    float getDensity();

    float getFontScale();
}
