// Stand-in for Fabric's mount item queue.
package mounting;

import mountitems.MountItem;

public class MountQueue {
    public void enqueue(MountItem item) {
    }
}
