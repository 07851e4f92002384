// Stand-in for OkHttp's Call as expo-file-system runs it (wraps a real OkHttp call).
package app.netcall;

import app.http.HttpResponse;

import java.io.IOException;

public class HttpCall {
    public final okhttp3.Call call;
    public boolean canceled;

    public HttpCall(okhttp3.Call call) {
        this.call = call;
    }

    public void cancel() {
        canceled = true;
        call.cancel();
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}
