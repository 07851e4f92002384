/*
 * Checks that LambdaDispatcher case 20 forwards a view tag and a props map to NativeProxy, which
 * records each update as a two-element tag-and-props array.
 */
package app.dispatch4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.react.bridge.JavaOnlyMap;
import com.swmansion.reanimated.NativeProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReanimatedPropsTest {
    @Test
    public void uiPropsGoToTheNativeProxyForTheTag() {
        NativeProxy proxy = new NativeProxy();
        JavaOnlyMap props = new JavaOnlyMap();
        new LambdaDispatcher(20, proxy).invoke(42, props);
        // The first recorded update holds the tag at index 0 and the very map instance passed in,
        // not a copy, at index 1.
        assertEquals(42, proxy.updates.get(0)[0]);
        assertSame(props, proxy.updates.get(0)[1]);
    }
}
