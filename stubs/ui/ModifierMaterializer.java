// Stand-in for Compose's materializeModifier.
package ui;

public final class ModifierMaterializer extends app.dispatch3.ModifierMaterializer {
}
