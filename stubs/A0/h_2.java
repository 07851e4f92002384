// Stand-in for Compose foundation's cursor-handle semantics block.
package A0;

import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1 {
    public final e0.p_2 provider;

    public h_2(int kind, e0.p_2 provider) {
        this.provider = provider;
    }

    @Override
    public Object invoke(Object semantics) {
        return new app.util.LongArgFunction(provider.a(), 1).invoke(semantics);
    }
}
