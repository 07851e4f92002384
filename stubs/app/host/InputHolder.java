// Stand-in for a weak view holder.
package app.host;

import java.lang.ref.WeakReference;

public class InputHolder {
    public WeakReference<Object> viewRef;
}
