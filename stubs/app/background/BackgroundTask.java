// Temporary stand-in for the create-context task (app.image.TaskRunnable kind 8, same constructor) until that file is in this branch's build: records that it ran.
package app.background;

public final class BackgroundTask implements Runnable {
    public static volatile BackgroundTask lastRun;
    public final Object target;
    public final int kind;
    public final Object argument;

    public BackgroundTask(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        lastRun = this;
    }
}
