// Stand-in for Compose's DisposableEffectResult for a view listener: disposing removes it.
package F1;

public final class a_2 implements content.Disposable {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 13 || kind == 14) {
            ((android.app.Dialog) target).dismiss();
        }
        if (kind == 16) {
            ((composition.ComposeScope) target).a.setOnHierarchyChangeListener(null);
        }
    }
}
