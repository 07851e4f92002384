// Stand-in for an AndroidX lifecycle observer that attaches once unless disposed.
package app.platform;

import androidx.lifecycle.n_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

public class LifecycleAttachment implements s_2 {
    public boolean disposed;
    public w_2 lifecycle;

    @Override
    public void e(u_2 owner, n_2 event) {
    }
}
