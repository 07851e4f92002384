// Stand-in for OkHttp's Call as expo-file-system runs it (wraps a real OkHttp call).
package app.netcall;

import app.http.HeaderList;
import app.http.HttpResponse;
import app.http.HttpResponseBody;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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
        okhttp3.Response response = call.execute();
        List<String> headers = new ArrayList<>();
        for (kotlin.Pair<? extends String, ? extends String> header : response.headers()) {
            headers.add(header.getFirst());
            headers.add(header.getSecond());
        }
        okhttp3.ResponseBody body = response.body();
        return new HttpResponse(response.code(), new HeaderList(headers), body == null ? null : new HttpResponseBody(body.byteStream()));
    }
}
