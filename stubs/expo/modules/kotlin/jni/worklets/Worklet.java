// Stand-in for Expo's JNI Worklet handle.
package expo.modules.kotlin.jni.worklets;

public class Worklet {
}
