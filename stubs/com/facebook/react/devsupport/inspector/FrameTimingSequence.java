// Stand-in for React Native's FrameTimingSequence.
package com.facebook.react.devsupport.inspector;

public final class FrameTimingSequence {
}
