// Stand-in for Compose's shape wrapper around a Path.
package app.selection;

import app.graphics.Shape;

public final class ResultWrapper {
    public final Shape shape;

    public ResultWrapper(int kind, Shape shape) {
        this.shape = shape;
    }
}
