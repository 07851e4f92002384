/*
 * Checks the values EventCallback returns for several case numbers and the events each one sends
 * to the handler, in call order. Cases 2, 3 and 6 send false, false and true, case 9 sends a chip
 * press and case 15 sends a button press.
 */
package app.ui.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import expo.modules.ui.ChipPressedEvent;
import expo.modules.ui.button.ButtonPressedEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ControlEventsTest {
    @Test
    public void pressesAndExpandCollapseReachTheEventHandler() {
        List<Object> events = new ArrayList<>();
        // Case 2 returns Unit, while cases 3 and 6 return TRUE, which tells the caller the press
        // was handled.
        assertEquals(Unit.INSTANCE, new EventCallback(events::add, 2).invoke());
        assertEquals(Boolean.TRUE, new EventCallback(events::add, 3).invoke());
        assertEquals(Boolean.TRUE, new EventCallback(events::add, 6).invoke());
        new EventCallback(events::add, 9).invoke();
        new EventCallback(events::add, 15).invoke();
        assertEquals(List.of(false, false, true), events.subList(0, 3));
        assertTrue(events.get(3) instanceof ChipPressedEvent);
        assertTrue(events.get(4) instanceof ButtonPressedEvent);
    }
}
