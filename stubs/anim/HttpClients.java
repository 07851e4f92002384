// Stand-in for React Native's shared dev-support OkHttpClient.
package anim;

public final class HttpClients {
    public static final Object shared = new Object();
}
