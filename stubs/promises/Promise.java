// Stand-in for Expo's Promise (records what it settled with).
package promises;

public class Promise {
    public Object resolved;
    public String rejectCode;
    public String rejectMessage;

    public void resolve(Object value) {
        resolved = value;
    }

    public void reject(String code, String message, Throwable cause) {
        rejectCode = code;
        rejectMessage = message;
    }
}
