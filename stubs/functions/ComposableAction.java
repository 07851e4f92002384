// Stand-in for Compose's no-argument lambda type; it is Kotlin's Function0.
package functions;

import kotlin.jvm.functions.Function0;

public interface ComposableAction extends Function0<Object> {
}
