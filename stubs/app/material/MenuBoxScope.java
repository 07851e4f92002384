// Stand-in for Material3's ExposedDropdownMenuBoxScope.
package app.material;

public class MenuBoxScope {
}
