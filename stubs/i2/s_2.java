// Stand-in for emoji2's font-request loader.
package i2;

import java.util.concurrent.ThreadPoolExecutor;

public class s_2 implements j {
    public final Object p = new Object();
    public ThreadPoolExecutor r;

    @Override
    public void a(m_2 callback) {
    }
}
