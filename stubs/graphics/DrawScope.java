// Stand-in for a view's layout properties target (bounds, padding, alpha, translation).
package graphics;

public class DrawScope {
    public float width;
    public float height;
    public float alpha;
    public float translationY;

    public void setLeft(float v) {
    }

    public void setTop(float v) {
    }

    public void setRight(float v) {
    }

    public void setBottom(float v) {
    }

    public void setWidth(float v) {
        width = v;
    }

    public void setHeight(float v) {
        height = v;
    }

    public void setPaddingStart(float v) {
    }

    public void setPaddingEnd(float v) {
    }

    public void setAlpha(float v) {
        alpha = v;
    }

    public void setTranslationX(float v) {
    }

    public void setTranslationY(float v) {
        translationY = v;
    }
}
