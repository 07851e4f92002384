// Stand-in for a text-toolbar host.
package V;

import android.view.View;

public class f_2 {
    public View a;
    public Object h;
}
