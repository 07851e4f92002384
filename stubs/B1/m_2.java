// Stand-in for Compose's LayoutDirection (renamed).
package B1;

public interface m_2 {
}
