// Stand-in for Material's SideSheetBehavior.
package com.google.android.material.sidesheet;

import dragging.DragHelper;

public class SideSheetBehavior {
    public int state;
    public DragHelper viewDragHelper;

    /**
     * Only stores the state; Material also notifies the sheet's callbacks.
     */
    public void setStateInternal(int state) {
        this.state = state;
    }
}
