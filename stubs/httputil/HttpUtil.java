// Stand-in for OkHttp's Util (client name).
package httputil;

public final class HttpUtil {
    public static final String clientName = "OkHttp";
}
