// Stand-in for profileinstaller's delayed install task.
package app.compat;

import android.content.Context;

public class DelayedContextTask implements Runnable {
    public DelayedContextTask(Context context, int kind) {
    }

    /**
     * Runs nothing, unlike the profileinstaller task, which performs an install step.
     */
    @Override
    public void run() {
    }
}
