// Stand-in for a kotlinx channel marker argument.
package ja;

public class b_2 {
}
