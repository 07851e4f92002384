// Stand-in for Compose's SnapshotStateObserver apply-notification runnable.
package lambdas;

public final class CallbackLambda implements Runnable {
    public int runs;

    public CallbackLambda(int kind, Object target) {
    }

    @Override
    public void run() {
        runs++;
    }
}
