/*
 * Covers text context menu parts driven through LambdaDispatcher and SwitchFunction cases. Cases
 * 11, 12 and 13 compose a label from a LabelHolder, from a TextClassification label and from a
 * RemoteAction title, and each opens one composer group. Case 19 hands a TextContextMenuNode a
 * composition local. Cases 20 and 21 build a visitor that passes the modifier scope to data nodes
 * and rejects any other node type with IllegalStateException.
 */
package app.dispatch4;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.dispatch.SwitchFunction;
import modifiers.ModifierScope;
import textmenu.TextContextMenuDataNode;
import textmenu.TextContextMenuNode;
import java.util.ArrayList;
import static org.junit.Assert.assertEquals;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.view.textclassifier.TextClassification;

import runtime.ComposeComposer;
import texts.LabelHolder;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextContextMenuTest {
    @Test
    public void menuLabelsComeFromHolderClassificationAndActionInTheirGroups() {
        ComposeComposer composer = new ComposeComposer();
        PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        RemoteAction action = new RemoteAction(Icon.createWithBitmap(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)), "Call", "Call number", intent);
        TextClassification classification = new TextClassification.Builder().setText("555").setLabel("Dial").build();
        assertEquals("Copy", new LambdaDispatcher(11, new LabelHolder("Copy")).invoke(composer, 0));
        assertEquals("Dial", new LambdaDispatcher(12, classification).invoke(composer, 0));
        assertEquals("Call", new LambdaDispatcher(13, action).invoke(composer, 0));
        // Each of the three invocations records one group key in composer.groups in call order,
        // and the three keys differ by label source.
        assertEquals(List.of(666084174, 950061013, -1376593684), composer.groups);
    }

    @Test
    public void menuNodeProvidesItsLocalAndDataNodesFeedTheTraversal() {
        List<Object> got = new ArrayList<>();
        // Seeding e1.l_2.locals under AndroidCompositionLocals_androidKt.b makes case 19 read
        // "view" as the local value it passes to the node's callback.
        e1.l_2.locals.put(AndroidCompositionLocals_androidKt.b, "view");
        ModifierScope scope = new ModifierScope();
        new SwitchFunction(19, new TextContextMenuNode((s, local) -> got.add(local))).invoke(scope);
        SwitchFunction visit = new SwitchFunction(21, new SwitchFunction(20, scope));
        // A TextContextMenuDataNode has the scope appended through got::add, and the visitor
        // answers TRUE so traversal goes on.
        assertEquals(Boolean.TRUE, visit.invoke(new TextContextMenuDataNode((kotlin.jvm.functions.Function1<Object, Object>) got::add)));
        assertEquals(List.of("view", scope), got);
        try {
            // Any node that is not a TextContextMenuDataNode makes the visitor throw
            // IllegalStateException; reaching the AssertionError would mean it did not.
            visit.invoke(new node.DelegatableNode() { });
            throw new AssertionError();
        } catch (IllegalStateException expected) {
        }
    }
}
