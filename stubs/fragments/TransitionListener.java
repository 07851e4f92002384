// Stand-in for AndroidX fragment's effect-completion listener.
package fragments;

public interface TransitionListener {
    void onTransitionComplete(TransitionCompletion completion);
}
