/*
 * Checks grid measuring through the shared DispatchFunction and LambdaDispatcher entry points,
 * with an integer selector choosing the behaviour. Line measuring returns (item index,
 * constraints) pairs for one line. Single-item measuring passes index, line, span, spacing and
 * width on to a GridItemProvider. Column sizing splits a bounded width among cells and refuses an
 * unbounded one. Each test builds its own providers, so no state carries between tests.
 */
package app.coroutines;

import app.dispatch4.LambdaDispatcher;
import grids.CellSpec;
import lambdas.ValueLambda;
import layout.HorizontalArrangement;
import app.unit.ScreenDensity;
import static org.junit.Assert.assertEquals;

import app.lazy.GridItemProvider;
import app.lazy.LineMeasurer;
import app.lazy.SpanLayoutProvider;
import app.units.PackedConstraints;

import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridMeasureTest {
    /**
     * Builds constraints fixed at exactly w wide with unbounded height, the form each expected
     * pair holds. The list comparisons therefore pass only if PackedConstraints compares equal by
     * value.
     */
    private static PackedConstraints width(int w) {
        return new PackedConstraints(units.ConstraintMath.create(w, w, 0, Integer.MAX_VALUE));
    }

    @Test
    public void lineItemsStartAtTheSumOfEarlierSpans() {
        SpanLayoutProvider spans = new SpanLayoutProvider(4, 1, 2, 1, 3, 1);
        LineMeasurer measurer = new LineMeasurer(spans, 2, 10, 20, 30, 40);
        assertEquals(List.of(new Pair<>(0, width(10)), new Pair<>(1, width(52)), new Pair<>(2, width(40))),
                new DispatchFunction(spans, 9, measurer).invoke(0));
        assertEquals(List.of(new Pair<>(3, width(64)), new Pair<>(4, width(40))), new DispatchFunction(spans, 9, measurer).invoke(1));
    }

    @Test
    public void singleItemIsMeasuredFromSlotZeroWithItsOwnSpan() {
        SpanLayoutProvider spans = new SpanLayoutProvider(4, 1, 2, 1, 3, 1);
        GridItemProvider items = new GridItemProvider() {
            public Object measure(int index, int line, int span, int spacing, long constraints) {
                return index + "/" + line + "/" + span + "/" + spacing + "/" + units.ConstraintMath.maxWidth(constraints);
            }
        };
        // The spacing the provider receives comes from this default, which is why 5 shows in the
        // expected string.
        items.defaultSpacing = 5;
        assertEquals("3/0/3/5/64", new DispatchFunction(new LineMeasurer(spans, 2, 10, 20, 30, 40), 10, items).invoke(3));
    }

    @Test
    public void threeFixedColumnsShareTheWidthRemainderFirst() {
        // Spacing 5 at density 2 is 10 px, which leaves 1000 - 2 * 10 = 980 px. 980 / 3 is 326
        // remainder 2, so the first two columns take one extra pixel each. Positions add size plus
        // spacing: 0, 327 + 10 = 337 and 337 + 327 + 10 = 674.
        ValueLambda columns = (ValueLambda) new LambdaDispatcher(new CellSpec(), new HorizontalArrangement(5f))
                .invoke(new ScreenDensity(2f), new PackedConstraints(units.ConstraintMath.create(0, 1000, 0, 0)));
        assertEquals(List.of(327, 327, 326), kotlin.collections.ArraysKt.toList(columns.sizes));
        assertEquals(List.of(0, 337, 674), kotlin.collections.ArraysKt.toList(columns.positions));
    }

    @Test(expected = IllegalStateException.class)
    public void unboundedGridWidthIsRefused() {
        // A maximum width of Integer.MAX_VALUE must end in IllegalStateException, not in a column
        // split.
        new LambdaDispatcher(7, new HorizontalArrangement(5f)).invoke(new ScreenDensity(1f), new PackedConstraints(units.ConstraintMath.create(0, Integer.MAX_VALUE, 0, 0)));
    }
}
