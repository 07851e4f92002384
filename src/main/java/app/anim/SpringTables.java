package app.anim;

/** Lookup table read when a spring spec is built. */
public final class SpringTables {
    public static final int[] lookup = {1, 2, 3};
}
