// Stand-in for Compose's FocusRequester.
package app.platform;

public class FocusHandle {
}
