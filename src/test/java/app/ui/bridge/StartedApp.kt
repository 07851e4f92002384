package app.ui.bridge

import android.view.ViewGroup
import app.modules.RootView
import com.accessmanagement.distributor.MainActivity
import expo.modules.kotlin.views.ComposeFunctionHolder
import org.robolectric.Robolectric

// The host view JS makes for an expo-ui view, in the started app's React root view.
fun hostInStartedApp(): ComposeFunctionHolder {
    // setup() runs the activity through creation, start and resume, so its content view already
    // holds the root view.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // The cast fails unless the content view's first child is the app's root view.
    val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as RootView
    // The holder is attached so it has a parent in a live hierarchy.
    return ComposeFunctionHolder(activity).also { root.addView(it) }
}
