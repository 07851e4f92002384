// Stand-in for Expo's props type descriptor.
package props;

public final class IntrospectionStrategy {
    public final PropsType propsType;

    public IntrospectionStrategy(Class<?> jClass) {
        this.propsType = new PropsType(jClass);
    }

    public static final class PropsType {
        public final Class<?> jClass;

        PropsType(Class<?> jClass) {
            this.jClass = jClass;
        }
    }
}
