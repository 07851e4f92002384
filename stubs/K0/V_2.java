// Stand-in for Compose's Shape: the outline it creates for a size.
package K0;

public interface V_2 {
    F_2 a(long size, B1.m_2 direction, B1.c_2 density);
}
