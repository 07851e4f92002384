// Stand-in for kotlinx-coroutines-android's HandlerContext.
package app.scheduling;

import android.os.Handler;

/**
 * Holds the handler only. Unlike HandlerContext, it is not a coroutine dispatcher and posts
 * nothing to the handler.
 */
public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
