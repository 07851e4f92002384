// Stand-in for Expo's view function handle: the function's name.
package app.events;

public class ViewEventHolder {
    public final String n;

    public ViewEventHolder(String n, int kind) {
        this.n = n;
    }
}
