// Stand-in for expo-file-system's picker request.
package picker;

import java.io.Serializable;

public class PickRequest implements Serializable {
    public final PickMode mode;

    public PickRequest(PickMode mode) {
        this.mode = mode;
    }
}
