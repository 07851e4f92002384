// Stand-in for Compose's Shape.
package app.graphics;

public interface OutlineShape {
    K0.F_2 outline(long size, B1.m_2 direction, B1.c_2 density);
}
