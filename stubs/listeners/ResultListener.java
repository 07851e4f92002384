// Stand-in for a result listener.
package listeners;

import callbacks.ResultEvent;

public interface ResultListener {
    void onResult(ResultEvent event);
}
