/*
 * Tests drop handling and cursor-handle semantics of a text editor. LambdaDispatcher case 19 takes
 * a ClipDataWrapper and a DropTarget, joins the clip's text items with newlines, and replaces the
 * current selection in the EditorNode's EditState. It then moves the cursor to the end of the
 * inserted text and resets the gesture state, and it returns true even when there is nothing to
 * insert. SwitchFunction case 16 provides a SelectionHandleInfo for the cursor under
 * SelectionHandleInfoKey.DEFAULT.
 */
package app.dispatch4;

import app.dispatch.SwitchFunction;
import app.util.Handle;
import pointer.HandlePositionSource;
import pointer.SelectionHandleInfoKey;
import pointer.SelectionHandleInfo;
import static org.junit.Assert.assertEquals;

import android.content.ClipData;
import android.content.ClipDescription;

import editor.EditCommands;
import editor.EditorNode;
import transfer.DropTarget;
import app.dispatch3.ClipDataWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextFieldEditingTest {
    @Test
    public void droppedTextItemsJoinByLinesAndReplaceTheSelection() {
        EditorNode node = new EditorNode(new EditCommands.EditState("hello world", 6, 11));
        ClipData clip = new ClipData(new ClipDescription("drop", new String[] {"text/plain"}), new ClipData.Item("big"));
        clip.addItem(new ClipData.Item((CharSequence) null));
        clip.addItem(new ClipData.Item("planet"));
        assertEquals(true, new LambdaDispatcher(19, node).invoke(new ClipDataWrapper(clip), new DropTarget()));
        // Selection 6..11 covers "world". The items "big", null and "planet" join as
        // "big\nplanet", with the null item adding nothing, which gives "hello big\nplanet". The
        // cursor lands at 6 + 10 = 16.
        assertEquals("hello big\nplanet", node.editState.text);
        assertEquals(16, node.editState.selectionStart);
        assertEquals(1, node.gestureState.resets);

        EditorNode untouched = new EditorNode(new EditCommands.EditState("keep", 0, 4));
        ClipData noText = new ClipData(new ClipDescription("drop", new String[] {"text/uri-list"}), new ClipData.Item((CharSequence) null));
        // A clip that offers only text/uri-list and whose item has no text still reports true, but
        // it leaves the text unchanged.
        assertEquals(true, new LambdaDispatcher(19, untouched).invoke(new ClipDataWrapper(noText), new DropTarget()));
        assertEquals("keep", untouched.editState.text);
    }

    @Test
    public void aDropOverABackwardSelectionReplacesThatSelection() {
        // A start of 11 and an end of 6 make a backward selection; it is still replaced as range
        // 6..11, so the cursor ends at 6 + 3 = 9.
        EditorNode node = new EditorNode(new EditCommands.EditState("hello world", 11, 6));
        ClipData clip = new ClipData(new ClipDescription("drop", new String[] {"text/plain"}), new ClipData.Item("big"));
        new LambdaDispatcher(19, node).invoke(new ClipDataWrapper(clip), new DropTarget());
        assertEquals("hello big", node.editState.text);
        assertEquals(9, node.editState.selectionStart);
    }

    @Test
    public void cursorHandleSemanticsCarryThePosition() {
        Object[] provided = new Object[2];
        // The lambda returning 42L is the position source, and the LocalProvider captures the key
        // and value that case 16 provides.
        new SwitchFunction(16, (HandlePositionSource) () -> 42L).invoke((locals.LocalProvider) (key, value) -> {
            provided[0] = key;
            provided[1] = value;
        });
        assertEquals(SelectionHandleInfoKey.DEFAULT, provided[0]);
        SelectionHandleInfo info = (SelectionHandleInfo) provided[1];
        assertEquals(Handle.Cursor, info.handle);
        assertEquals(42L, info.position);
    }
}
