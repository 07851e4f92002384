/*
 * Reports a density and a font scale of exactly 1 through IdProvider.
 */
package app.coroutines;

import app.units.IdProvider;

public final class UnitDensity implements IdProvider {
    @Override // app.units.IdProvider
    public float getDensity() {
        return 1.0f;
    }

    @Override // app.units.IdProvider
    public float getFontScale() {
        return 1.0f;
    }
}
