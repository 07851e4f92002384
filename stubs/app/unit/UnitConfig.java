// Stand-in for Compose's density/unit configuration.
package app.unit;

public final class UnitConfig {
}
