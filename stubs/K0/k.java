// Stand-in for Compose's Path.
package K0;

public class k {
}
