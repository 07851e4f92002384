/*
 * DefaultProviderFactory maps an index to a default value and returns it from invoke. The tests
 * pin which indexes give shared objects and which build a fresh one per call, the fallback theme's
 * colour table, and the exceptions thrown for indexes with no provider.
 */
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

import androidx.compose.runtime.MutableState;

import app.ui.bridge.ExpoDialogPropertiesDescriptor;

import input.TextInputValue;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefaultProviderFactoryTest {
    /**
     * A new factory is built for every call and invoked once.
     */
    private static Object at(int index) {
        return new DefaultProviderFactory(index).invoke();
    }

    @Test
    public void eachIndexGivesItsDefault() {
        assertSame(StyleDefaults.defaultStyle, at(1));
        assertEquals(Boolean.TRUE, at(2));
        // Index 3 gives a MutableState holding an empty TextInputValue, and index 5 one holding
        // false.
        assertEquals("", ((TextInputValue) ((MutableState) at(3)).getValue()).text);
        assertEquals(0.0f, at(4));
        assertEquals(Boolean.FALSE, ((MutableState) at(5)).getValue());
        // Index 6 builds a new object per call, while 8 and 10 return shared singletons.
        assertNotSame(at(6), at(6));
        assertSame(ContentColorDefault.value, at(8));
        assertSame(ContentShapeDefaults.primary, at(10));
        // Indexes 10 and 11 give different objects even though 10 is a shared default.
        assertNotSame(at(10), at(11));
        FloatRange range = (FloatRange) at(12);
        // The range from index 12 starts at −Float.MAX_VALUE.
        assertEquals(-Float.MAX_VALUE, range.start, 0f);
        assertNotSame(at(16), at(16));
        assertTrue(at(17) instanceof UUID);
        // Each call for index 25 gives a value unequal to the last, and 17 a UUID.
        assertNotEquals(at(25), at(25));
        assertTrue(at(20) instanceof IndicationConfig);
        assertTrue(at(21) instanceof ShapeSet);
        assertTrue(at(24) instanceof TextStyles);
        assertSame(ExpoDialogPropertiesDescriptor.INSTANCE, at(23));
    }

    @Test
    public void fallbackThemeTakesTheBaselineLightColours() {
        // The fallback theme stores 45 colours as longs with the colour in the upper 32 bits; the
        // unsigned shift keeps the top byte from sign-extending.
        long[] colors = ((ThemeValues) at(16)).colorScheme.colors;
        assertEquals(45, colors.length);
        assertEquals(0xFF6750A4L, colors[0] >>> 32);
        assertEquals(0xFFB3261EL, colors[22] >>> 32);
        assertEquals(0xFFFFD8E4L, colors[44] >>> 32);
    }

    @Test
    public void missingProvidersThrow() {
        try {
            // Index 27 throws KotlinNothingValueException.
            at(27);
            throw new AssertionError("27 must throw");
        } catch (kotlin.KotlinNothingValueException expected) {
        }
        try {
            // Index 28 throws IllegalStateException naming the missing provider.
            at(28);
            throw new AssertionError("28 must throw");
        } catch (IllegalStateException expected) {
            assertEquals("CompositionLocal LocalHostDefaultProvider not present", expected.getMessage());
        }
    }
}
