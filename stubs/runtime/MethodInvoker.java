// Stand-in for Kotlin reflect's method Caller: calls a Java method with the given arguments.
package runtime;

import java.lang.reflect.Method;

import reflect.InvocableMethod;

public final class MethodInvoker implements InvocableMethod {
    private final Method method;

    public MethodInvoker(Method method) {
        this.method = method;
    }

    /**
     * Passes args[0] as receiver only; Kotlin reflect passes every argument.
     */
    public Object call(Object[] args) {
        try {
            return method.invoke(args[0]);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
