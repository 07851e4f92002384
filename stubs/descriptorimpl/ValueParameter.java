// Stand-in for kotlin-reflect's ValueParameterDescriptor.
package descriptorimpl;

public class ValueParameter {
    public final Object type;

    public ValueParameter(Object type) {
        this.type = type;
    }
}
