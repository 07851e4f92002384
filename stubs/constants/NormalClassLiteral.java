// Stand-in for kotlin-reflect's KClassValue.Value.NormalClass.
package constants;

public class NormalClassLiteral {
    public NormalClassLiteral(ClassLiteral value) {
    }
}
