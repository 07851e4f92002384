// Stand-in for expo-modules-core's ComposableScope.
package app.ui.bridge;

// The layout scope an Expo child is rendered in: the row, column or box scope of its container, when there is one.
public final class ContentSlotScope implements Y7.c_2 {
    public final Object rowScope;
    public final Object columnScope;
    public final Object boxScope;

    // A bit set in mask leaves its scope at its default, null: bit 0 the row, bit 1 the column, bit 2 the box.
    public ContentSlotScope(Object rowScope, Object columnScope, Object boxScope, int mask) {
        this.rowScope = (mask & 1) != 0 ? null : rowScope;
        this.columnScope = (mask & 2) != 0 ? null : columnScope;
        this.boxScope = (mask & 4) != 0 ? null : boxScope;
    }
}
