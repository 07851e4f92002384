// Stand-in for React Native's PackagerStatusCheck.
package requests;

public class StatusProbe {
    public StatusProbe(Object client) {
    }
}
