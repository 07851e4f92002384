// Stand-in for Expo's view event dispatcher: keeps every payload sent to JS.
package delegates;

import java.util.ArrayList;
import java.util.List;

public class ViewEventDispatcher {
    public final List<Object> sent = new ArrayList<>();

    public void invoke(Object payload) {
        sent.add(payload);
    }
}
