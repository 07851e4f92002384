/*
 * Places two already measured children at positions computed before construction. invoke casts its
 * argument to ContentHolder and calls place for first and then for second, each with 0.0F as the
 * last argument.
 */
package app.ui.progress;

import androidx.compose.runtime.State;
import app.graphics.OutlineShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.placement.ContentHolder;
import measure.PlacedChild;

public final class SliderPlacement implements Function1 {
    public final float startPadding;
    public final float endPadding;
    public final State fraction;
    public final PlacedChild first;
    public final int firstX;
    public final int firstY;
    public final PlacedChild second;
    public final int secondX;
    public final int secondY;
    public final OutlineShape shape;

    /**
     * Coordinates are captured as given, and invoke places each child exactly at its stored x and
     * y.
     */
    public SliderPlacement(float startPadding, float endPadding, State fraction, PlacedChild first, int firstX, int firstY, PlacedChild second, int secondX, int secondY, OutlineShape shape) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.fraction = fraction;
        this.first = first;
        this.firstX = firstX;
        this.firstY = firstY;
        this.second = second;
        this.secondX = secondX;
        this.secondY = secondY;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object placements) {
        // An argument that is not a ContentHolder throws ClassCastException before either child is
        // placed.
        ContentHolder scope = (ContentHolder) placements;
        scope.place(first, firstX, firstY, 0.0F);
        scope.place(second, secondX, secondY, 0.0F);
        return Unit.INSTANCE;
    }
}
