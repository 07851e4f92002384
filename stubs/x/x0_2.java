// Stand-in for a Compose node that copies its local's value.
package x;

public class x0_2 {
    public j N;
    public i_2 O;
}
