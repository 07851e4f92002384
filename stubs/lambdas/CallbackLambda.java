// Stand-in for Compose's SnapshotStateObserver apply-notification runnable.
package lambdas;

public final class CallbackLambda implements Runnable {
    public final int kind;
    public final Object target;
    public int runs;

    public CallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        runs++;
    }
}
