// Stand-in for expo-modules-core's JavaScriptTypedArray.
package expo.modules.kotlin.jni

class JavaScriptTypedArray
