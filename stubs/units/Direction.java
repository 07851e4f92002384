// Stand-in for Compose's LayoutDirection.
package units;

public enum Direction implements B1.m_2 {
    Ltr,
    Rtl
}
