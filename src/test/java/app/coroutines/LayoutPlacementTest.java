/*
 * Checks placement lambdas by running them against a ContentHolder that records each placement,
 * then compares the recorded positions as one string. The cases are offset nodes with and without
 * right-to-left mirroring, an approach placement that reads state, stored and lazily computed
 * offsets, a badge placed against its anchor, and bias alignment of a zero-size box in a packed
 * size.
 */
package app.coroutines;

import app.dispatch4.LambdaDispatcher;
import ui.Alignment2D;
import ui.HorizontalAlign;
import ui.VerticalAlignSpec;
import units.Direction;
import units.PackedSize;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.foundation.AbsoluteOffsetNode;
import app.foundation.OffsetNode;
import app.placement.ContentHolder;
import app.placement.PlacedItem;
import app.runtime.MutableStateHolder;
import app.units.PackedOffset;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutPlacementTest {
    /**
     * Joins the recorded placements in call order as "x,y", with an "a" right after a pair made
     * during approach placement and a space after each. trim drops the final space so the expected
     * strings carry none.
     */
    private static String placed(ContentHolder scope) {
        StringBuilder out = new StringBuilder();
        for (ContentHolder.Placement p : scope.placements) {
            out.append(p.x).append(',').append(p.y).append(p.approach ? "a " : " ");
        }
        return out.toString().trim();
    }

    @Test
    public void offsetIsMirroredRightToLeftOnlyWhenRtlAware() {
        PlacedItem item = new PlacedItem(20, 10);
        ContentHolder rtl = new ContentHolder(100, true, 2f);
        // With layout width 100 and density 2, x = 10.4 * 2 = 20.8 rounds to 21 and y = 5 * 2 =
        // 10. The RTL-aware node mirrors x to 100 - 20 - 21 = 59 for the 20-wide item, while the
        // absolute node below keeps 21.
        new DispatchFunction(new OffsetNode(10.4f, 5f, true), 6, item).invoke(rtl);
        new DispatchFunction(new AbsoluteOffsetNode(10.4f, 5f, false), 7, item).invoke(rtl);
        assertEquals("59,10 21,10", placed(rtl));
    }

    @Test
    public void approachPlacementAndInlineContentOffsets() {
        PlacedItem a = new PlacedItem(4, 4);
        PlacedItem b = new PlacedItem(6, 6);
        List<String> reads = new ArrayList<>();
        // getValue returns the result of logging to reads, so the list counts every state read the
        // placement makes.
        MutableStateHolder<Object> state = new m0.Z_2<Object>(null) {
            @Override
            public Object getValue() {
                return reads.add("read");
            }
        };
        ContentHolder scope = new ContentHolder(50, false, 1f);
        new DispatchFunction(state, 15, new ArrayList<>(List.of(a))).invoke(scope);
        // The holder's own approach flag is false after the call, even though the placement
        // recorded during it carries the approach mark.
        assertFalse(scope.approach);
        assertEquals(List.of("read"), reads);

        // Packed offsets keep x in the high 32 bits and y in the low 32, so this lambda yields 3,7
        // and the stored pair below holds 1,2. Both pairs appear in the expected string.
        Function0<Object> at = () -> new PackedOffset((3L << 32) | 7L);
        List<Pair<PlacedItem, Object>> stored = List.of(new Pair<>(a, new PackedOffset((1L << 32) | 2L)));
        new DispatchFunction(stored, 24, List.of(new Pair<>(b, at), new Pair<>(a, null))).invoke(scope);
        new DispatchFunction(List.of(b), 20, new app.selection.InlineContentInfo(at)).invoke(scope);
        assertEquals("0,0a 1,2 3,7 0,0 3,7", placed(scope));
    }

    @Test
    public void badgeSitsAtTheAnchorEndWithSmallOrWideOffsets() {
        PlacedItem anchor = new PlacedItem(48, 48);
        ContentHolder scope = new ContentHolder(48, false, 2f);
        // Each call records two placements, the 48 by 48 anchor at 0,0 and then the badge. The
        // 12-wide badge lands at x = 48 - 12 = 36, level with the top.
        new DispatchFunction(new PlacedItem(12, 12), 27, anchor).invoke(scope);
        new DispatchFunction(new PlacedItem(30, 32), 27, anchor).invoke(scope);
        assertEquals("0,0 36,0 0,0 24,-4", placed(scope));
    }

    @Test
    public void zeroSizeBoxIsAlignedInItsSpaceByDirection() {
        // The size packs width 100 in the high bits and height 40 in the low bits. The results fit
        // offset = space / 2 * (1 + bias) per axis. A horizontal bias of 1 gives x = 100 in LTR
        // and 0 in RTL, and a vertical bias of 0 gives y = 20. Bias (-0.5, 1) gives x = 25 and y =
        // 40.
        PackedSize size = new PackedSize((100L << 32) | 40L);
        assertEquals(100L << 32, ((PackedOffset) new LambdaDispatcher(4, new HorizontalAlign(1f)).invoke(size, Direction.Ltr)).packed);
        assertEquals(0L, ((PackedOffset) new LambdaDispatcher(4, new HorizontalAlign(1f)).invoke(size, Direction.Rtl)).packed);
        assertEquals(20L, ((PackedOffset) new LambdaDispatcher(5, new VerticalAlignSpec(0f)).invoke(size, Direction.Ltr)).packed);
        assertEquals((25L << 32) | 40L, ((PackedOffset) new LambdaDispatcher(6, new Alignment2D(-0.5f, 1f)).invoke(size, Direction.Ltr)).packed);
    }
}
