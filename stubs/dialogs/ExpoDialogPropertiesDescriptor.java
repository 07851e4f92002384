// Stand-in for expo-ui's dialog-properties descriptor.
package dialogs;

public final class ExpoDialogPropertiesDescriptor {
    public static final ExpoDialogPropertiesDescriptor instance = new ExpoDialogPropertiesDescriptor();
}
