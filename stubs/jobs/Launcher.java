// Stand-in for kotlinx-coroutines' launch under another name.
package jobs;

public final class Launcher extends ba.w_2 {
}
