// Stand-in for a Compose semantics value holder.
package E0;

public class g_2 {
}
