/*
 * Runs one of three cleanups when a platform cancellation signal fires, chosen by the kind fixed
 * at construction, with target cast to the type that kind expects. Kind 0 hides and then resets a
 * selection owner's toolbar. Kind 1 discards an input session's pending changes and composition
 * and commits the result. Any other kind cancels a coroutine job.
 */
package app.sweep;

import android.os.CancellationSignal;

import app.input.ChangeReason;
import app.selection.SelectionOwner;
import app.tasks.ToolbarController;
import app.text.EditBuffer;
import app.text.TextEditState;
import app.undo.UndoBehavior;

public final class CancelAction implements CancellationSignal.OnCancelListener {

    public final int kind;

    public final Object target;

    public CancelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        // A target whose type does not match its kind fails with ClassCastException only here,
        // when the signal fires, not at construction.
        switch (this.kind) {
            case 0:
                SelectionOwner selectionOwner = (SelectionOwner) this.target;
                if (selectionOwner != null) {
                    ToolbarController toolbar = selectionOwner.toolbar;
                    if (toolbar != null) {
                        toolbar.hide(ChangeReason.CANCELLED);
                    }
                    // The field is read again after hide, so reset acts on whatever toolbar the
                    // owner holds at that point.
                    ToolbarController toolbar2 = selectionOwner.toolbar;
                    if (toolbar2 != null) {
                        toolbar2.reset(ChangeReason.CANCELLED);
                    }
                }
                break;
            case 1:
                InputSession inputSession = (InputSession) this.target;
                TextEditState editState = inputSession.state;
                UndoBehavior undoBehavior = UndoBehavior.MergeIfPossible;
                EditBuffer editBuffer = editState.buffer;
                // Changes are cleared and the composition is dropped before the buffer is applied
                // and committed, so the commit and the change notice see the emptied state.
                editBuffer.getChanges().clear();
                EditBuffer editBuffer2 = editState.buffer;
                editBuffer2.composition = null;
                inputSession.applyBuffer(editBuffer2);
                TextEditState.commit(editState, true, undoBehavior);
                editState.notifyChanged(true);
                break;
            default:
                ((kotlinx.coroutines.Job) this.target).cancel(null);
                break;
        }
    }
}
