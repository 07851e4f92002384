// Stand-in for Material3's circular progress indicator tokens.
package app.tokens;

public final class CircularTokens {
    public static final float indicatorStroke = 4f;
    public static final float trackStroke = 4f;
    public static final int activeIndicatorColor = 0;
    public static final int trackColor = 7;
}
