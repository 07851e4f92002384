// Stand-in for expo-modules-core's JNI JSDecoratorsBridgingObject: records its interop handle.
package expo.modules.kotlin.jni.decorators;

public class JSDecoratorsBridgingObject {
    public final Object jniInterop;

    public JSDecoratorsBridgingObject(Object jniInterop) {
        this.jniInterop = jniInterop;
    }
}
