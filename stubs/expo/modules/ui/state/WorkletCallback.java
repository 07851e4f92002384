// Stand-in for expo-ui's WorkletCallback: the worklet it wraps.
package expo.modules.ui.state;

import expo.modules.kotlin.jni.worklets.Worklet;

public class WorkletCallback {
    public Worklet o;
}
