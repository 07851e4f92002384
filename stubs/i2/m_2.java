// Stand-in for emoji2's loader callback.
package i2;

import java.util.concurrent.ThreadPoolExecutor;

public class m_2 {
    public m_2(m4.b_2 callback, ThreadPoolExecutor executor) {
    }
}
