// Stand-in for Compose foundation's text toolbar controller.
package app.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Only records each call as text, so no toolbar is hidden or reset.
 */
public class ToolbarController {
    public final List<String> calls = new ArrayList<>();

    public void hide(app.input.ChangeReason reason) {
        calls.add("hide " + reason);
    }

    public void reset(app.input.ChangeReason reason) {
        calls.add("reset " + reason);
    }
}
