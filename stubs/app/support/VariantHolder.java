// Temporary stand-in for the excluded first-commit app/support/VariantHolder.java (kind 13 only): delete it when that file joins the build.
package app.support;

import android.view.Choreographer;

public class VariantHolder {
    public final int kind;
    public Object value;

    public VariantHolder(int kind) {
        this.kind = kind;
        this.value = Choreographer.getInstance();
    }
}
