// Stand-in for AndroidX transition's TransitionNotification constants.
package transitions;

import notifications.ChangeTracker;

public final class ConstantsHolder {
    public static final ChangeTracker endEvent = new ChangeTracker();
}
