// Stand-in for Compose's composition locals.
package app.dispatch3;

/** Composition locals read by nodes. */
public class l0_2 {
    public static final runtime.StaticLocal v = new runtime.StaticLocal();
    public static final runtime.StaticLocal i = new runtime.StaticLocal();
}
