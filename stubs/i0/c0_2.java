// Stand-in for a Compose dialog wrapper window.
package i0;

public class c0_2 extends android.app.Dialog {
    public c0_2(android.content.Context context) {
        super(context);
    }
}
