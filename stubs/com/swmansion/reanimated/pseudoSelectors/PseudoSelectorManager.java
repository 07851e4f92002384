// Stand-in for Reanimated's PseudoSelectorManager.
package com.swmansion.reanimated.pseudoSelectors;

import android.view.View;

import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback;

import selectors.PseudoState;

public class PseudoSelectorManager {
    public static void a(PseudoSelectorManager manager, View view, PseudoSelectorCallback callback) {
    }

    public static void i(View view, PseudoState state) {
    }

    public static void c(View view, PseudoState state) {
    }
}
