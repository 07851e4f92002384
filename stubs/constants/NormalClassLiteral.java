// Stand-in for kotlin-reflect's KClassValue.Value.NormalClass.
package constants;

public class NormalClassLiteral {
    public final ClassLiteral value;

    public NormalClassLiteral(ClassLiteral value) {
        this.value = value;
    }
}
