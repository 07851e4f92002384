// Stand-in for expo-modules-core's DataPersistor: its SharedPreferences.
package i;

public class K_2 {
    public final Object m;

    public K_2(Object preferences) {
        this.m = preferences;
    }
}
