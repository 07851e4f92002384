// Stand-in for Material3's ExposedDropdownMenuBoxScope: app.material.MenuBoxScope under the name ComposeSlotLambda uses.
package g0;

public class c2_2 extends app.material.MenuBoxScope {
}
