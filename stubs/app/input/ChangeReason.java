// Stand-in for Compose foundation's text toolbar change reason.
package app.input;

public enum ChangeReason {
    CANCELLED
}
