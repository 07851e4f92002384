// Stand-in for Material's SideSheetBehavior (h is the state, i the drag helper, x sets the state).
package com.google.android.material.sidesheet;

import dragging.DragHelper;

public class SideSheetBehavior {
    public int h;
    public DragHelper i;

    public void x(int state) {
        h = state;
    }
}
