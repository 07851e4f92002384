// Stand-in for Fabric's MountItem.
package mountitems;

public interface MountItem {
}
