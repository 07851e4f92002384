// Stand-in for Kotlin reflect's Caller.
package reflect;

public interface InvocableMethod {
}
