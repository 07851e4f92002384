// Stand-in for OkHttp's TaskRunner.
package concurrency;

public final class TimeoutConfig {
    public static final TimeoutConfig DEFAULT_TIMEOUT = new TimeoutConfig();
}
