// Stand-in for OkHttp's StreamResetException.
package http2;

import java.io.IOException;

public class StreamResetException extends IOException {
    /**
     * An int, not OkHttp's ErrorCode.
     */
    public final int errorCode;

    public StreamResetException(int errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
