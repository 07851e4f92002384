// Stand-in for React Native's host view.
package reacthost;

public class ReactHostView {
    public Object getReactHost() {
        return null;
    }
}
