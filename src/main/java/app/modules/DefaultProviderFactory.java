/*
 * Supplies defaults through invoke, which picks a value by the index given at construction. The
 * values range from view-manager spec maps to Compose states, theme objects, random ids and fixed
 * flags. Many cases build a new object on each call, while others return a static default, a boxed
 * constant or a singleton. GestureHandlerPackage uses index 0 for its lazy spec map, and any index
 * outside 0 to 28 falls through to the gesture-handler map.
 */
package app.modules;

import com.facebook.react.bridge.ModuleSpec;

import app.ui.progress.ColorSchemes;
import app.ui.progress.ContentColorDefault;
import app.ui.progress.ContentLocals;
import app.ui.progress.ContentShapeDefaults;
import app.ui.progress.ContentStyleDefault;
import app.ui.progress.CountLocals;
import app.ui.progress.DimensionLocals;
import app.ui.progress.FloatRange;
import app.ui.progress.IndicationConfig;
import app.ui.progress.LayoutLocals;
import app.ui.progress.MotionSpecs;
import app.ui.progress.SelectionLocals;
import app.ui.progress.ShapeSet;
import app.ui.progress.SizeDefaults;
import app.ui.progress.SizeLocals;
import app.ui.progress.SpacingLocals;
import app.ui.progress.StyleDefaults;
import app.ui.progress.TextStyles;
import app.ui.progress.ThemeValues;

import app.ui.bridge.ExpoDialogPropertiesDescriptor;

import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import runtime.StaticLocal;

public final class DefaultProviderFactory implements Function0 {
    /**
     * Picks the branch that invoke runs and stays fixed for the object's lifetime.
     */
    public final int index;
    public DefaultProviderFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Maps the single name DebuggingOverlay to a spec built from ViewManagerFactory(13).
            // Because GestureHandlerPackage uses this index, its name list contains only this
            // entry.
            case 0:

                return MapsKt.mapOf(new Pair(
                        "DebuggingOverlay",
                        ModuleSpec.Companion.viewManagerSpec(
                                new factories.ViewManagerFactory(13)
                        )
                ));

            case 1:
                float f = DimensionLocals.baseDimension;
                return StyleDefaults.defaultStyle;

            case 2:
                StaticLocal v = ColorSchemes.propertyTable;
                return Boolean.TRUE;

            case 3:
                // Each call returns a separate mutable state, so callers that share one value must
                // keep the returned state and not call again. Cases 5 to 7 likewise give
                // independent false flags.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new input.TextInputValue(null, 0L, 7));

            case 4:
                float f2 = SpacingLocals.baseSpacing;
                return 0.0F;

            case 5:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);

            case 6:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);

            case 7:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);

            case 8:
                StaticLocal provider = ContentLocals.contentLocal;
                return ContentColorDefault.value;

            case 9:
                provider = ContentLocals.contentLocal;
                return ContentStyleDefault.value;

            case 10:
                provider = ContentLocals.contentLocal;
                return ContentShapeDefaults.primary;

            case 11:
                provider = ContentLocals.contentLocal;
                return ContentShapeDefaults.secondary;

            case 12:
                // The first argument is the most negative finite float, not negative infinity.
                return new FloatRange(-Float.MAX_VALUE, 0.0f, 0.0f);

            case 13:
                StaticLocal condition2 = LayoutLocals.layoutValue;
                return Boolean.TRUE;

            case 14:
                // Cases 14 and 22 differ only in the argument passed to SaveableEntry, 0x30
                // against 0.
                return new saveable.SaveableEntry(0x30);

            case 15:
                StaticLocal v2 = SelectionLocals.propertyTable;
                return Boolean.FALSE;

            case 16:
                // A new ThemeValues is built on every call; the masks ask for every colour's default.
                return new ThemeValues(ColorSchemes.buildColorScheme(
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        -1, 0xFFFF
                ), new TextStyles(), new ShapeSet(), MotionSpecs.standard);

            case 17:
                // Cases 17 and 25 give a fresh random UUID on each invocation, so two calls do not
                // return the same id.
                return UUID.randomUUID();

            case 18:
                float f4 = SizeLocals.baseSize;
                return SizeDefaults.defaultSize;

            case 19:
                int g = CountLocals.baseCount;
                return Boolean.FALSE;

            case 20:
                return new IndicationConfig();

            case 21:
                return new ShapeSet();

            case 22:
                return new saveable.SaveableEntry(0);

            case 23:
                return ExpoDialogPropertiesDescriptor.INSTANCE;

            case 24:
                return new TextStyles();

            case 25:
                return UUID.randomUUID();

            case 26:
                // Wraps an animated float that starts at 0.0f.
                return new hosts.AnimatableHolder(
                        new animation.AnimatedValue(
                                0.0f, animation.SaveableDisposer.floatType, null, 12
                        )
                );

            case 27:
                // Reports the error first, then throws, so this case never returns normally. Case
                // 28 throws directly with its own message.
                runtime.ComposeErrors.reportError("Unexpected call to default provider");
                throw new kotlin.KotlinNothingValueException();

            case 28:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");

            // Reached for any index other than 0 to 28, including negative ones. It maps the three
            // gesture-handler view names to specs from ViewManagerFactory 16, 17 and 18, and
            // builds a new map on each call.
            default:
                return MapsKt.mapOf(
                        new Pair[]{
                                new Pair(
                                        "RNGestureHandlerRootView",
                                        ModuleSpec.Companion.viewManagerSpec(
                                                new factories.ViewManagerFactory(16)
                                        )
                                ),
                                new Pair(
                                        "RNGestureHandlerButton",
                                        ModuleSpec.Companion.viewManagerSpec(
                                                new factories.ViewManagerFactory(17)
                                        )
                                ),
                                new Pair(
                                        "RNGestureHandlerDetector",
                                        ModuleSpec.Companion.viewManagerSpec(
                                                new factories.ViewManagerFactory(18)
                                        )
                                )
                        }
                );
        }
    }
}
