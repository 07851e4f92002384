// Stand-in for kotlinx's CoroutineContext.Element.
package coroutinectx;

public interface ContextElement {
    Object getKey();
}
