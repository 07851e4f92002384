// Stand-in for Kotlin reflect's KCallableImpl.
package reflect;

public interface Invocable {
    InvocableMethod getMethod();
}
