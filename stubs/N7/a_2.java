// Stand-in for a renderer class registry.
package N7;

public final class a_2 {
    public final java.util.Map<Class<?>, Object> a = new java.util.HashMap<>();
}
