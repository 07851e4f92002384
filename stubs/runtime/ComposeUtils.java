// Stand-in for Compose's runtime helpers: updateChangedFlags and the node Updater.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~0x36db6db6) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }

    public static void applyUpdate(ComposeComposer composer, Function2 block) {
        if (composer.inserting) {
            block.invoke(composer.node, kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Applies only while inserting, whereas Compose's Updater.set also applies when the value has
     * changed.
     */
    public static void set(Object value, Function2 setter, ComposeComposer composer) {
        if (composer.inserting) {
            setter.invoke(composer.node, value);
        }
    }

    public static void applyHash(ComposeComposer composer, Function2 setter) {
        if (composer.inserting) {
            setter.invoke(composer.node, true);
        }
    }
}
