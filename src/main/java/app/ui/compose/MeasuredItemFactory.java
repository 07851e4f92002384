/*
 * Measures one item of a lazy list at a time. createItem looks up the key and content type through
 * the item provider and gets the item's placeables from the inherited Q0 using the stored scope.
 * It then wraps them in a LazyListMeasuredItem along with alignment, padding, spacing, layout
 * direction and the state's animator. The constructor derives childConstraints once from the
 * incoming constraints.
 */
package app.ui.compose;

import java.util.List;

public final class MeasuredItemFactory extends H9.a_2 {
    public final boolean isVertical;
    public final K.I_2 layoutScope;
    public final int itemCount;
    public final int spacing;
    public final ui.HorizontalAlign horizontalAlign;
    public final ui.VerticalAlign verticalAlign;
    public final int paddingBefore;
    public final int paddingAfter;
    public final long offset;
    public final G_2 state;
    public final LazyItemProvider itemProvider;
    public final K.I_2 measureScope;
    public final long childConstraints;

    public MeasuredItemFactory(long constraints, boolean isVertical, LazyItemProvider itemProvider, K.I_2 scope,
            int itemCount, int spacing, ui.HorizontalAlign horizontalAlign, ui.VerticalAlign verticalAlign, int paddingBefore,
            int paddingAfter, long offset, G_2 state) {
        super(2);
        // The fields are assigned after super(2); the superclass constructor does not call back
        // into this object.
        this.isVertical = isVertical;
        this.layoutScope = scope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlign = horizontalAlign;
        this.verticalAlign = verticalAlign;
        this.paddingBefore = paddingBefore;
        this.paddingAfter = paddingAfter;
        this.offset = offset;
        this.state = state;
        this.itemProvider = itemProvider;
        this.measureScope = scope;
        // Children are unbounded along the scrolling axis.
        this.childConstraints = B1.b_2.b(0, isVertical ? B1.a_2.i(constraints) : Integer.MAX_VALUE, 0,
                !isVertical ? B1.a_2.h(constraints) : Integer.MAX_VALUE, 5);
    }

    public final LazyListMeasuredItem createItem(int index, long constraints) {
        Object key = itemProvider.b(index);
        Object contentType = itemProvider.itemList.contentType(index);
        List placeables = Q0(this.measureScope, index, constraints);
        // The last item gets no trailing spacing. With itemCount 5 and spacing 8, indices 0 to 3
        // get 8 and index 4 gets 0. With itemCount 0, the comparison is against -1, so every index
        // gets spacing.
        int itemSpacing = index == itemCount - 1 ? 0 : spacing;
        units.Direction layoutDirection = layoutScope.n.getLayoutDirection();
        K.A_2 animator = state.o;
        return new LazyListMeasuredItem(index, placeables, isVertical, horizontalAlign, verticalAlign, layoutDirection, paddingBefore,
                paddingAfter, itemSpacing, offset, key, contentType, animator, constraints);
    }
}
