// Stand-in for a lazily set holder (Choreographer or duration-scale listener).
package holders;

public class ChoreographerHolder {
    public Object value;
}
