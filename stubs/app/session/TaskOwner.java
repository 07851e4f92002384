// Stand-in for an owner whose two tasks are launched together.
package app.session;

public class TaskOwner {
    public final java.util.List<Integer> started = new java.util.ArrayList<>();
}
