// Stand-in for Compose's press gesture waiter.
package app.lists;

import kotlinx.coroutines.CompletableDeferred;

public class PressHandler {
    public CompletableDeferred continuation;
}
