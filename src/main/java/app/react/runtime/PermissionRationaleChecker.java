/*
 * Single-method check that answers, for one permission string, whether a rationale should be
 * shown.
 */
package app.react.runtime;

public interface PermissionRationaleChecker {
    boolean shouldShowRequestPermissionRationale(String permission);
}
