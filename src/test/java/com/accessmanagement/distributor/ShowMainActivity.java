/*
 * Prints MainActivity's window as an indented tree. Each line shows the class name, width x
 * height, and the id when one is set. The test asserts nothing and exists only so the print runs
 * under Robolectric.
 */
package com.accessmanagement.distributor;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and prints MainActivity's view tree (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class ShowMainActivity {
    @Test
    public void printViewTree() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(activity.getWindow().getDecorView(), "");
    }

    /**
     * Each level of depth adds two spaces of indent. Views with View.NO_ID get no id suffix.
     */
    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getName() + " " + view.getWidth() + "x" + view.getHeight()
                + (view.getId() != View.NO_ID ? " id=" + view.getId() : ""));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
