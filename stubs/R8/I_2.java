// Stand-in for kotlin-reflect's KFunctionImpl.
package R8;

public class I_2 {
    public I_2(G_2 container, Object descriptor) {
    }
}
