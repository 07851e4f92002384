package app.ui.bridge;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

// The delegated properties of the expo-ui view classes, by slot; the forwarders check the slot they use.
public final class ViewPropertyTable {
    public static final KProperty[] properties = new KProperty[51];
    // The HTTP client session that SessionLifecycle opens and tears down.
    public app.client.ClientSession session;

    static {
        // Slot i refers to property i with getter getProperty i returning Object, so 51 slots
        // cover property0 to property50. Resizing the array changes which names are looked up.
        for (int i = 0; i < properties.length; i++) {
            properties[i] = Reflection.property1(new PropertyReference1Impl(ViewPropertyTable.class, "property" + i, "getProperty" + i + "()Ljava/lang/Object;", 0));
        }
    }
}
