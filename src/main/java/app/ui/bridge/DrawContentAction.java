/*
 * Draws content for a DrawScope in one of two ways, chosen by mode. Mode 0 calls scope.b() and
 * then draws the held ContentDrawer through SlotComposables.drawSlot. Any other mode draws it with
 * scope.drawWithLayer, passing a whole-number copy of the scope's size and a CaseFunction over the
 * same scope. Returns Unit either way.
 */
package app.ui.bridge;

import app.draw.DrawScope;
import app.layer.ContentDrawer;
import app.slots.SlotComposables;
import app.sweep.CaseFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DrawContentAction implements Function1 {
    public final int mode;
    public final ContentDrawer drawer;

    public DrawContentAction(ContentDrawer drawer, int mode) {
        this.mode = mode;
        this.drawer = drawer;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        DrawScope scope = (DrawScope) obj;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                scope.b();
                SlotComposables.drawSlot(scope, drawer);
                break;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                CaseFunction function = new CaseFunction(19, scope);
                // For example, a packed size of 120.7 by 40.2 becomes 120 by 40, because the int
                // cast truncates toward zero.
                long size = scope.o0().F();
                // Truncate the packed float width and height to ints and pack them again.
                long packed = (long)(int)Float.intBitsToFloat((int)(size >> 32)) << 32 |
                              ((int)Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
                scope.drawWithLayer(drawer, packed, function);
                break;
        }
        return Unit.INSTANCE;
    }
}
