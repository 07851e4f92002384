// Stand-in for kotlin-reflect's KClassValue.
package constants;

public class ClassLiteralConstant {
    public ClassLiteralConstant(NormalClassLiteral value) {
    }
}
