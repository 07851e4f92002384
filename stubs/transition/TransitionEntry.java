// Stand-in for AndroidX fragment's transition entry.
package transition;

public class TransitionEntry {
    public Object listener;
}
