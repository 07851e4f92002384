// Stand-in for Kotlin's KType.
package reflect;

public interface KType {
}
