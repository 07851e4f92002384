// Stand-in for a Material3 container's modifier and body.
package containers;

public final class ModifierContent {
    public final Object baseModifier;
    public final Object body;

    public ModifierContent(Object baseModifier, Object body) {
        this.baseModifier = baseModifier;
        this.body = body;
    }
}
