// Stand-in for Compose's LayoutDirection.
package B1;

public enum m_2 {
    Ltr,
    Rtl
}
