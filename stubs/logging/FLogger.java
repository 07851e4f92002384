// Stand-in for Facebook's FLog under another name.
package logging;

public final class FLogger extends app.logging.Logger {
}
