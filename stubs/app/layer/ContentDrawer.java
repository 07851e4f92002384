// Stand-in for Compose's GraphicsLayer: the size of each recording made into it.
package app.layer;

import java.util.ArrayList;
import java.util.List;

public class ContentDrawer {
    public final List<Long> recordedSizes = new ArrayList<>();
}
