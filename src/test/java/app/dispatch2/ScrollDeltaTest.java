/*
 * Checks that code 14 on a scroll node starts a session and returns an offset scaled by a
 * direction read from a static locals map. The map is cleared after each test so entries do not
 * carry over.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;

import app.dispatch3.l0_2;
import app.dispatch3.y0_2;
import app.sweep.Z_2;
import kotlin.jvm.internal.Ref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScrollDeltaTest {
    @After
    public void clearLocals() {
        e1.l_2.locals.clear();
    }

    @Test
    public void scrollByStartsASessionAndScalesTheOffsetByDirection() {
        Z_2 node = new Z_2();
        node.z = true;
        e1.l_2.locals.put(l0_2.v, new y0_2(true));
        Ref.FloatRef offset = new Ref.FloatRef();
        offset.element = 5f;
        // With direction true, an offset of 5 returns 5, the ref is flipped to -5, and one session
        // is started.
        assertEquals(5f, new BranchedLambda(node, 14, offset).invoke());
        assertEquals(-5f, offset.element, 0f);
        assertEquals(1, node.F.started);

        e1.l_2.locals.put(l0_2.v, new y0_2(false));
        offset.element = 5f;
        // With direction false, the same offset of 5 returns 10.
        assertEquals(10f, new BranchedLambda(node, 14, offset).invoke());
    }
}
