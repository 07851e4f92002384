// Stand-in for Compose's magnifier-style node: its offset state and its position mapper.
package z1;

public class b_2 {
    public m0.Z_2<Object> o;
    public Mapper m;

    public interface Mapper {
        Object c(long offset);
    }
}
