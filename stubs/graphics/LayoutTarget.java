// Stand-in for a view's layout properties target (bounds, padding, alpha, translation).
package graphics;

public class LayoutTarget {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float width;
    public float height;
    public float paddingStart;
    public float paddingEnd;
    public float alpha;
    public float translationX;
    public float translationY;

    public void setLeft(float v) {
        left = v;
    }

    public void setTop(float v) {
        top = v;
    }

    public void setRight(float v) {
        right = v;
    }

    public void setBottom(float v) {
        bottom = v;
    }

    public void setWidth(float v) {
        width = v;
    }

    public void setHeight(float v) {
        height = v;
    }

    public void setPaddingStart(float v) {
        paddingStart = v;
    }

    public void setPaddingEnd(float v) {
        paddingEnd = v;
    }

    public void setAlpha(float v) {
        alpha = v;
    }

    public void setTranslationX(float v) {
        translationX = v;
    }

    public void setTranslationY(float v) {
        translationY = v;
    }
}
