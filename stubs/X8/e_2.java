// Stand-in for kotlin-reflect's ClassDescriptor.
package X8;

import java.util.Collection;

public class e_2 implements h_2 {
    public final Collection<N9.w_2> supertypes;

    public e_2(Collection<N9.w_2> supertypes) {
        this.supertypes = supertypes;
    }

    @Override
    public h_2 a() {
        return this;
    }

    public e_2 v() {
        return this;
    }

    public Collection<N9.w_2> o() {
        return supertypes;
    }
}
