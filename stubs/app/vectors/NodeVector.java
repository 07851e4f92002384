// Stand-in for Compose's MutableVector of nodes: a queues.TaskQueue.
package app.vectors;

public final class NodeVector extends queues.TaskQueue {
}
