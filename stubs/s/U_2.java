// Stand-in for androidx.collection's empty scatter set.
package s;

public final class U_2 {
    public static final M_2 a = new M_2(new long[0], new Object[0]);
}
