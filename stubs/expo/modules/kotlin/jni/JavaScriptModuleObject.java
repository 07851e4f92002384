// Stand-in for expo-modules-core's JNI JavaScriptModuleObject: records its name and decorators.
package expo.modules.kotlin.jni;

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

public class JavaScriptModuleObject {
    public final String name;
    public JSDecoratorsBridgingObject decorator;

    public JavaScriptModuleObject(Object jniInterop, String name) {
        this.name = name;
    }

    public void decorate(JSDecoratorsBridgingObject decorator) {
        this.decorator = decorator;
    }
}
