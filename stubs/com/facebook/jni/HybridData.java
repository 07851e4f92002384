// Stand-in for fbjni's HybridData: the handle of a native peer object.
package com.facebook.jni;

public final class HybridData {
}
