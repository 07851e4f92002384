// Stand-in for Expo's Promise (records what it settled with).
package promises;

public class Promise {
    public Object resolved;
    public boolean settled;
    public String rejectCode;
    public String rejectMessage;

    public void resolve(Object value) {
        settled = true;
        resolved = value;
    }

    public void reject(String code, String message, Throwable cause) {
        settled = true;
        rejectCode = code;
        rejectMessage = message;
    }
}
