// Stand-in for OkHttp's TaskQueue (the pool's cleanup queue).
package app.tasks;

public final class Dispatcher {
    public boolean released;

    public void release() {
        released = true;
    }
}
