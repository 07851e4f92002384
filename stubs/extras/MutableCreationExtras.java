// Stand-in for AndroidX's MutableCreationExtras.
package extras;

public class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initial) {
        map.putAll(initial.map);
    }
}
