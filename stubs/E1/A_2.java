// Stand-in for kotlin's FunctionReferenceImpl: calls the named two-argument method on the bound receiver.
package E1;

public final class A_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object receiver;
    private final Class<?> owner;
    private final String name;

    public A_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extra, int defaults) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object invoke(Object first, Object second) {
        try {
            // Result dropped; Kotlin function references return it.
            owner.getMethod(name, Object.class, Object.class).invoke(receiver, first, second);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
