// Stand-in for the layout target that a suspended layout pass places its measured data on.
package app.interaction;

public interface Target {
    void place(Object data);
}
