/*
 * Drives a TextFieldChangeHandler with new TextInputValue edits and observes what it publishes.
 * The shared fields collect selection and value events, the observable text and selection, the
 * worklet values and the stored field value. Each case checks that an edit updates the stored
 * value and sends an event only for the parts that changed, and that an optional maximum length
 * trims the text before anything is published.
 */
package app.ui.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;
import expo.modules.ui.textfield.TextFieldSelectionPayload;
import expo.modules.ui.textfield.TextFieldValuePayload;

import input.TextInputValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import richtext.TextSpans;

@RunWith(RobolectricTestRunner.class)
public class TextFieldEventsTest {
    /**
     * Every handler created in a test writes into these same fields, so events add up across
     * invocations within one test.
     */
    private final List<Object> selectionEvents = new ArrayList<>();
    private final List<Object> valueEvents = new ArrayList<>();
    private final ObservableState selection = new ObservableState(null);
    private final ObservableState text = new ObservableState("");
    private final WorkletCallback worklet = new WorkletCallback();
    private final MutableState<Object> value = SnapshotStateKt.mutableStateOf(new TextInputValue("", 0L, 0));

    /**
     * A null maxLength means no limit, while a number cuts the text to that many characters.
     */
    private TextFieldChangeHandler handler(Integer maxLength) {
        return new TextFieldChangeHandler(maxLength, value, selection, e -> selectionEvents.add(e), text, e -> valueEvents.add(e), worklet);
    }

    @Test
    public void typingSendsValueAndSelectionEvents() {
        // pack(2, 2) puts the cursor after "hi", so both the text and the selection differ from
        // the empty initial value.
        handler(null).invoke(new TextInputValue("hi", TextSpans.pack(2, 2), null));
        assertEquals("hi", text.o.getValue());
        assertEquals(List.of("hi"), worklet.values);
        TextFieldValuePayload payload = (TextFieldValuePayload) valueEvents.get(0);
        assertEquals("hi", payload.value);
        assertEquals(2, payload.selection.end);
        assertEquals(Map.of("start", 2, "end", 2), selection.o.getValue());
        assertEquals(2, ((TextFieldSelectionPayload) selectionEvents.get(0)).start);

        // The text is unchanged and only the selection widens to 0..2. The value events therefore
        // stay at one, while a second selection event is sent.
        handler(null).invoke(new TextInputValue("hi", TextSpans.pack(0, 2), null));
        assertEquals(1, valueEvents.size());
        assertEquals(Map.of("start", 0, "end", 2), selection.o.getValue());
        assertEquals(2, selectionEvents.size());
    }

    @Test
    public void maxLengthCutsTextAndClampsSelection() {
        // The ten characters are cut to five, and a selection of 7..9 past the new end is clamped
        // to a cursor at 5.
        handler(5).invoke(new TextInputValue("abcdefghij", TextSpans.pack(7, 9), null));
        TextInputValue stored = (TextInputValue) value.getValue();
        assertEquals("abcde", stored.text);
        assertEquals(TextSpans.pack(5, 5), stored.selection);
        assertEquals("abcde", ((TextFieldValuePayload) valueEvents.get(0)).value);
    }

    @Test
    public void unchangedSelectionAndTextSendNothing() {
        // When the stored value already equals the incoming one, nothing is sent, and the
        // selection observable keeps its initial null.
        value.setValue(new TextInputValue("a", TextSpans.pack(1, 1), null));
        handler(null).invoke(new TextInputValue("a", TextSpans.pack(1, 1), null));
        assertTrue(selectionEvents.isEmpty() && valueEvents.isEmpty() && worklet.values.isEmpty());
        assertNull(selection.o.getValue());
    }
}
