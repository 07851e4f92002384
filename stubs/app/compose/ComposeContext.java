// Stand-in for Expo's ComposeContext, the type argument of a view function's holder.
package app.compose;

public class ComposeContext {
}
