// Stand-in for kotlin-reflect's ValueParameterDescriptor.
package descriptorimpl;

public class ValueParameter {
    public Object type;
}
