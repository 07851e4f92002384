// Stand-in for kotlin-reflect's KClassValue.
package constants;

public class ClassLiteralConstant {
    public final NormalClassLiteral value;

    public ClassLiteralConstant(NormalClassLiteral value) {
        this.value = value;
    }
}
