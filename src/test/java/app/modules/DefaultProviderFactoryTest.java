package app.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ui.progress.ContentColorDefault;
import app.ui.progress.ContentShapeDefaults;
import app.ui.progress.FloatRange;
import app.ui.progress.IndicationConfig;
import app.ui.progress.ShapeSet;
import app.ui.progress.StyleDefaults;
import app.ui.progress.TextStyles;
import app.ui.progress.ThemeValues;

import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.uimanager.ViewManager;

import app.ui.bridge.ExpoDialogPropertiesDescriptor;

import input.TextInputValue;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;

import runtime.ComposeUtils;

public class DefaultProviderFactoryTest {
    private static Object at(int index) {
        return new DefaultProviderFactory(index).invoke();
    }

    @Test
    public void eachIndexGivesItsDefault() {
        assertSame(StyleDefaults.defaultStyle, at(1));
        assertEquals(Boolean.TRUE, at(2));
        assertEquals("", ((TextInputValue) ((ComposeUtils.State) at(3)).value).text);
        assertEquals(0.0f, at(4));
        assertEquals(Boolean.FALSE, ((ComposeUtils.State) at(5)).value);
        assertNotSame(at(6), at(6));
        assertSame(ContentColorDefault.value, at(8));
        assertSame(ContentShapeDefaults.primary, at(10));
        assertNotSame(at(10), at(11));
        FloatRange range = (FloatRange) at(12);
        assertEquals(-Float.MAX_VALUE, range.start, 0f);
        assertEquals(0x30, ((saveable.SaveableEntry) at(14)).flags);
        ThemeValues theme = (ThemeValues) at(16);
        assertEquals(45, theme.colorScheme.colors.length);
        assertNotSame(theme, at(16));
        assertTrue(at(17) instanceof UUID);
        assertNotEquals(at(25), at(25));
        assertTrue(at(20) instanceof IndicationConfig);
        assertTrue(at(21) instanceof ShapeSet);
        assertTrue(at(24) instanceof TextStyles);
        assertSame(ExpoDialogPropertiesDescriptor.INSTANCE, at(23));
        assertEquals(0.0f, ((animation.AnimatedValue) ((hosts.ReactHostFragment) at(26)).value).value);
    }

    @Test
    public void missingProvidersThrow() {
        try {
            at(27);
            throw new AssertionError("27 must throw");
        } catch (errors.ExceptionHolder expected) {
        }
        try {
            at(28);
            throw new AssertionError("28 must throw");
        } catch (IllegalStateException expected) {
            assertEquals("CompositionLocal LocalHostDefaultProvider not present", expected.getMessage());
        }
    }

    @Test
    public void otherIndexesGiveTheGestureHandlerViewManagerSpecs() {
        Map specs = (Map) at(-1);
        assertEquals(List.of("RNGestureHandlerRootView", "RNGestureHandlerButton", "RNGestureHandlerDetector"), List.copyOf(specs.keySet()));
        ViewManager button = (ViewManager) ((ModuleSpec) specs.get("RNGestureHandlerButton")).provider().get();
        assertEquals("RNGestureHandlerButton", button.getName());
    }
}
