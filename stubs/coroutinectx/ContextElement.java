// Stand-in for kotlin's CoroutineContext.Element under another name.
package coroutinectx;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
