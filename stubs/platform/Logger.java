// Stand-in for OkHttp's Platform log.
package platform;

public final class Logger {
    public static final Logger INSTANCE = new Logger();

    public static void log(String message, int level, Throwable t) {
        System.err.println(message);
    }
}
