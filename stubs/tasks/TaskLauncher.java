// Stand-in for kotlinx-coroutines' launch under another name.
package tasks;

public final class TaskLauncher extends ba.w_2 {
}
