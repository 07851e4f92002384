// Stand-in for Kotlin's Function0 under another name.
package thunks;

import kotlin.jvm.functions.Function0;

public interface Thunk extends Function0<Object> {
}
