/*
 * Checks two semantics helpers run through DispatchFunction. A visitor gathers matching focus
 * nodes into one vector held by the target node and shared through a Kotlin Ref. Semantics lambdas
 * write a merged content description, a role and a click action into a receiver's property map.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.focus.ChildList;
import app.focus.FocusTargetNode;
import app.material.MenuBoxScope;
import app.menus.ExpandAction;
import app.platform.FocusHandle;

import java.util.List;

import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SemanticsActionsTest {
    @Test
    public void focusTargetsAreCollectedIntoOneSharedVector() {
        Ref.ObjectRef<Object> ref = new Ref.ObjectRef<>();
        FocusTargetNode target = new FocusTargetNode(0, null);
        FocusTargetNode focusable = new FocusTargetNode(0x20, null);
        FocusTargetNode parent = new FocusTargetNode(0, new ChildList(2));
        FocusTargetNode empty = new FocusTargetNode(0, new ChildList(0));
        // The same visitor runs over all four nodes, so every match lands in the one vector on
        // target.
        DispatchFunction visit = new DispatchFunction(ref, 17, target);
        for (Object node : new Object[] {empty, focusable, new app.nodes.TraversableNode() { }, parent}) {
            // Each visit returns TRUE, whether or not the node is kept.
            assertEquals(Boolean.TRUE, visit.invoke(node));
        }
        // Only the node built with 0x20 and the parent with two children are kept, in visit order.
        // The node with an empty child list and the plain traversable node are skipped. Only the
        // first size slots of content are compared, since the backing array can be longer.
        assertEquals(List.of(focusable, parent), java.util.Arrays.asList(target.collectedNodes.content).subList(0, target.collectedNodes.size));
        // The Ref and the target point at the same vector object.
        assertSame(ref.element, target.collectedNodes);
        // A node that was never visited has no vector.
        assertNull(new FocusTargetNode(0, null).collectedNodes);
    }

    @Test
    public void mergedDescriptionAndDropdownAnchorActions() {
        m1.C_2 receiver = new m1.C_2();
        // The two strings are merged with ", " into contentDescription.
        new DispatchFunction("Inbox", 28, "3 new").invoke(receiver);
        MenuBoxScope menu = new MenuBoxScope();
        FocusHandle focus = new FocusHandle();
        new DispatchFunction(true, "title", "state", "role", menu, focus).invoke(receiver);
        // The property map is shared, so the description from selector 28 and the role and click
        // action from the six-argument lambda all sit on the one receiver.
        assertEquals("Inbox, 3 new", receiver.properties.get("contentDescription"));
        assertEquals(6, receiver.properties.get("role"));
        ExpandAction action = (ExpandAction) receiver.properties.get("onClick");
        assertSame(menu, action.menuScope);
        assertSame(focus, action.focusHandle);
    }
}
