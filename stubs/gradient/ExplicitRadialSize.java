// Stand-in for React Native's RadialGradientSize.Dimensions.
package gradient;

import base.ValueBase;
import com.facebook.react.uimanager.k;

public class ExplicitRadialSize extends ValueBase {
    public final k width;
    public final k height;

    public ExplicitRadialSize(k width, k height) {
        this.width = width;
        this.height = height;
    }
}
