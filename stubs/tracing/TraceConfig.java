// Stand-in for a trace level setting.
package tracing;

public final class TraceConfig {
    public static int level;
}
