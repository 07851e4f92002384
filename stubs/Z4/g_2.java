// Stand-in for Bolts' Task as its completion source drives it.
package Z4;

public class g_2 extends tasks.PendingTask {
}
