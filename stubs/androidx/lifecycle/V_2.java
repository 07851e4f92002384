// Stand-in for AndroidX's ViewModelProvider.Factory (renamed create overloads d, e and b).
package androidx.lifecycle;

import extras.CreationExtras;
import kotlin.reflect.KClass;

public class V_2 {
    public T_2 d(KClass<?> modelClass, CreationExtras extras) {
        return e(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    public T_2 e(Class<?> modelClass, CreationExtras extras) {
        return b(modelClass);
    }

    /**
     * Builds by no-arg constructor; Factory's default throws UnsupportedOperationException.
     */
    public T_2 b(Class<?> modelClass) {
        try {
            return (T_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
