// Stand-in for OkHttp's Callback.
package http;

import connection.HttpCall;
import java.io.IOException;

public interface Callback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, Response response) throws IOException;
}
