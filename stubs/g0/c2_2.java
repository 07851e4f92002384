// Stand-in for Material3's ExposedDropdownMenuBoxScope.
package g0;

public interface c2_2 {
}
