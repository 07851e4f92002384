// Stand-in for OkHttp's EventListener.Factory.
package app.network;

import app.http.CallEventListener;
import app.http.HttpCall;

public interface CallListenerFactory {
    CallEventListener create(HttpCall call);
}
