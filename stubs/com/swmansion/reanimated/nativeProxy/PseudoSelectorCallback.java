// Stand-in for Reanimated's PseudoSelectorCallback.
package com.swmansion.reanimated.nativeProxy;

public interface PseudoSelectorCallback {
}
