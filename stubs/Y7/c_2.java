// Stand-in for expo-modules-core's ComposableScope under the name the Content restart and list lambdas use; app.ui.bridge.ContentSlotScope is it.
package Y7;

public interface c_2 {
}
