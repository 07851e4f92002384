package app.ui.compose;

import app.runtime.RestartScope;

/**
 * Adapts the item list to the lazy layout's provider contract, preferring an explicit key from
 * keyIndexMap over the list's own key.
 */
public final class LazyItemProvider implements K.D_2 {
    public final G_2 state;
    public final LazyListIntervalContent itemList;
    public final d_2 itemScope;
    public final B0.D_2 keyIndexMap;

    public LazyItemProvider(G_2 state, LazyListIntervalContent itemList, d_2 itemScope, B0.D_2 keyIndexMap) {
        this.state = state;
        this.itemList = itemList;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int a() {
        return itemList.intervals().size;
    }

    @Override
    public final Object b(int i) {
        // A null result from keyIndexMap falls back to the list's default key for position i.
        Object key = keyIndexMap.l(i);
        if (key == null) {
            return itemList.defaultKey(i);
        }
        return key;
    }

    @Override
    public final Object c(int i) {
        return itemList.contentType(i);
    }

    @Override
    public final int d(Object obj) {
        return keyIndexMap.k(obj);
    }

    @Override
    public final void e(int i, Object obj, runtime.ComposeComposer holder, int changed) {
        runtime.ComposeComposer composer = (runtime.ComposeComposer) holder;
        composer.Z(-462424778);
        // Builds dirty flags in 3-bit slots: i in bits 1 and 2, obj in bits 4 and 5, this in bits
        // 7 and 8; in each slot the upper bit marks a change.
        int dirty = (composer.d(i) ? 4 : 2) | changed | (composer.h(obj) ? 32 : 16) | (composer.f(this) ? 256 : 128);
        // 0x93 masks each slot's compare bits; 146 means all three are unchanged, so the item may
        // be skipped.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            K.q_2.c(obj, i, state.s, lambdas.ComposableLambdas.remember(-824725566, new LazyItemContent(this, i, 0), composer), composer,
                    dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        } else {
            composer.R();
        }
        // Registers a recomposition callback that re-runs this item.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts the item; ComposeContentLambda kind 0 drops the original changed flags and
            // forces the call.
            scope.block = new ComposeContentLambda(this, i, obj, changed, 0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        LazyListIntervalContent otherItemList = ((LazyItemProvider) obj).itemList;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.itemList, otherItemList);
    }

    @Override
    public final int hashCode() {
        return this.itemList.hashCode();
    }
}
