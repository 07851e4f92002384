// Stand-in for Compose's text field decoration box lambda.
package foundation;

import java.util.ArrayList;
import java.util.List;

import runtime.ComposeComposer;

public class FieldDecoration {
    public final List<Integer> rendered = new ArrayList<>();

    public void render(ComposeComposer composer, int changed) {
        rendered.add(changed);
    }
}
