// Stand-in for expo-modules-core's Promise: records how it settled.
package app.bridge;

public class BridgePromise {
    public Object resolved;
    public boolean settled;
    public String rejectCode;

    public void resolve(Object value) {
        settled = true;
        resolved = value;
    }

    public void reject(String code, String message, Throwable cause) {
        settled = true;
        rejectCode = code;
    }
}
