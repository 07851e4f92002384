/*
 * Drives a composed date input field by typing text into it and checks the selections and error
 * messages that result. The field helper reads the last node emitted, in which index 1 holds the
 * text value, index 2 the change handler and index 6 the error text. The type helper calls the
 * handler and recomposes, so each later read sees the updated node.
 */
package app.ui.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.anim.DateParser;
import app.anim.DatePattern;

import input.TextInputValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.ComposeComposer;

@RunWith(RobolectricTestRunner.class)
public class DatePickerTest {
    private final List<Object> picked = new ArrayList<>();
    private final ComposeComposer composer = new ComposeComposer();

    private List<?> field() {
        // The composer appends nodes as it recomposes, so the last one is the field's current
        // state.
        return (List<?>) composer.nodes.get(composer.nodes.size() - 1);
    }

    private void type(String text) {
        ((Function1) field().get(2)).invoke(new TextInputValue(text, 0L, 0));
        composer.recompose();
    }

    @Test
    public void typedDateBecomesTheSelectionOrAnError() {
        DateInputValidator validator = new DateInputValidator(new IntRange(1900, 2100), "Date does not match MM/DD/YYYY", "Year must be in %d..%d");
        composer.compose((c, changed) -> {
            DateInputFields.dateInputField(null, 0L, picked::add, new DateParser(), null, null, validator, new DatePattern("MM/dd/yyyy", '/'), Locale.US, new FieldColors(0), null, (ComposeComposer) c, 0, 0);
            return null;
        });
        // The initial selection 0L is shown as the digits 01011970, with no separators.
        assertEquals("01011970", ((TextInputValue) field().get(1)).text);
        // Four digits are not a full date, so the picker reports null.
        type("0115");
        assertNull(picked.get(0));
        type("01152024");
        assertEquals(1705276800000L, picked.get(1));
        assertEquals("01152024", ((TextInputValue) field().get(1)).text);
        assertEquals("", field().get(6));
        // A non-digit and a ninth digit are both refused without calling the picker, so it still
        // holds two entries.
        type("0115202x");
        assertEquals(2, picked.size());
        type("011520240");
        assertEquals(2, picked.size());
        // Month 13 fails to parse and gives the pattern message, while a year outside 1900..2100
        // gives the range message with its bounds filled in.
        type("13452024");
        assertNull(picked.get(2));
        assertEquals("Date does not match MM/DD/YYYY", field().get(6));
        type("01152200");
        assertEquals("Year must be in 1900..2100", field().get(6));
    }
}
