// Stand-in for an obfuscated window-insets controller.
package com.facebook.imagepipeline.nativecode;

public class b_2 {
    public void H(int types) {
    }

    public void o0(int types) {
    }
}
