// Stand-in for OkHttp's Call as expo-file-system runs it: connection.HttpCall under the name CoroutineStateLambda uses.
package app.netcall;

public class HttpCall extends connection.HttpCall {
    public HttpCall(okhttp3.Call call) {
        super(call);
    }
}
