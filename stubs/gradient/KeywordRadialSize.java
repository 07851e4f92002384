// Stand-in for React Native's RadialGradientSize.Keyword.
package gradient;

import base.ValueBase;

public class KeywordRadialSize extends ValueBase {
    public final RadialSizeKeyword keyword;

    public KeywordRadialSize(RadialSizeKeyword keyword) {
        this.keyword = keyword;
    }
}
