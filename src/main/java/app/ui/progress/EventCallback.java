/*
 * Zero-argument callback that, when invoked, sends one fixed value to the wrapped onEvent function
 * and returns a result; the integer kind given at construction picks both. Kinds 0 and 1 send a
 * StateChange built with 1 or 0, and kinds 2 to 7 send a Boolean. Kinds 8 to 11 send a new
 * ChipPressedEvent, and kinds 12 to 19 and any other value send a new ButtonPressedEvent. The
 * return value is Unit except for kinds 3 to 6, which return Boolean.TRUE.
 */
package app.ui.progress;

import kotlin.Unit;
import expo.modules.ui.ChipPressedEvent;
import expo.modules.ui.button.ButtonPressedEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventCallback implements Function0 {
    public final int kind;
    public final Function1 onEvent;

    public EventCallback(Function1 onEvent, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 19, including a negative one, falls to the default branch, so an
        // unknown kind still fires a ButtonPressedEvent instead of failing.
        switch (this.kind) {
            case 0:
                StateChange change = new StateChange(1);
                this.onEvent.invoke(change);
                return Unit.INSTANCE;
            case 1:
                StateChange change2 = new StateChange(0);
                this.onEvent.invoke(change2);
                return Unit.INSTANCE;
            case 2:
                this.onEvent.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            // Kinds 3 and 4 send false but return true, unlike kinds 2 and 7, which send false and
            // return Unit.
            case 3:
                this.onEvent.invoke(Boolean.FALSE);
                return Boolean.TRUE;
            case 4:
                this.onEvent.invoke(Boolean.FALSE);
                return Boolean.TRUE;
            // Kinds 5 and 6 hand the same Boolean.TRUE object to onEvent and then return it.
            case 5:
                Boolean bool = Boolean.TRUE;
                this.onEvent.invoke(bool);
                return bool;
            case 6:
                Boolean bool2 = Boolean.TRUE;
                this.onEvent.invoke(bool2);
                return bool2;
            case 7:
                this.onEvent.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            // A new event object is built on every call, so no two invocations share an event
            // instance.
            case 8:
                this.onEvent.invoke(new ChipPressedEvent());
                return Unit.INSTANCE;
            case 9:
                this.onEvent.invoke(new ChipPressedEvent());
                return Unit.INSTANCE;
            case 10:
                this.onEvent.invoke(new ChipPressedEvent());
                return Unit.INSTANCE;
            case 11:
                this.onEvent.invoke(new ChipPressedEvent());
                return Unit.INSTANCE;
            case 12:
                this.onEvent.invoke(new ButtonPressedEvent());
                return Unit.INSTANCE;
            case 13:
                this.onEvent.invoke(new ButtonPressedEvent());
                return Unit.INSTANCE;
            case 14:
                this.onEvent.invoke(new ButtonPressedEvent());
                return Unit.INSTANCE;
            case 15:
                this.onEvent.invoke(new ButtonPressedEvent());
                return Unit.INSTANCE;
            case 16:
                this.onEvent.invoke(new ButtonPressedEvent());
                return Unit.INSTANCE;
            case 17:
                this.onEvent.invoke(new ButtonPressedEvent());
                return Unit.INSTANCE;
            case 18:
                this.onEvent.invoke(new ButtonPressedEvent());
                return Unit.INSTANCE;
            case 19:
                this.onEvent.invoke(new ButtonPressedEvent());
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(new ButtonPressedEvent());
                return Unit.INSTANCE;
        }
    }
}
