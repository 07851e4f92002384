// Stand-in for Compose foundation's accepted media types provider.
package a0;

import kotlin.jvm.functions.Function0;

public class d0_2 implements Function0 {
    public final java.util.List<z.a_2> types;

    public d0_2(java.util.List<z.a_2> types) {
        this.types = types;
    }

    @Override
    public Object invoke() {
        return types;
    }
}
