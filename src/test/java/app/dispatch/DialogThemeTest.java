/*
 * Checks that selector 14 on DialogHost sets a theme on the context from a night-mode value before
 * the host's delegate runs. The delegate records the theme id it sees at that moment, so matching
 * lists prove the order.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import dialogs.DialogHost;
import themes.ThemedContext;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogThemeTest {
    /**
     * A fresh ThemedContext per call keeps themes from leaking between calls. The applied list is
     * shared across calls and grows by one id per call.
     */
    private static int themeFor(int nightMode, List<Integer> applied) {
        ThemedContext context = new ThemedContext(RuntimeEnvironment.getApplication());
        DialogHost host = new DialogHost(context, (ctx, dialog) -> applied.add(ctx.getThemeResId()));
        new SwitchFunction(host, 14, null).invoke(nightMode);
        return context.getThemeResId();
    }

    @Test
    public void nightModePicksTheDialogThemeBeforeTheDelegateApplies() {
        List<Integer> applied = new ArrayList<>();
        // The values 16, 32 and 0 each give a different theme id.
        assertEquals(0x7f12029e, themeFor(16, applied));
        assertEquals(0x7f120288, themeFor(32, applied));
        assertEquals(0x7f120290, themeFor(0, applied));
        // The delegate saw the same ids in the same order, so each theme was already set when the
        // delegate applied.
        assertEquals(List.of(0x7f12029e, 0x7f120288, 0x7f120290), applied);
        // The id chosen for 16 is the generated Theme_Dialog_Light style constant.
        assertEquals(0x7f12029e, com.accessmanagement.distributor.R.style.Theme_Dialog_Light);
    }
}
