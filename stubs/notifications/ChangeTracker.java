// Stand-in for AndroidX transition's TransitionNotification.
package notifications;

public class ChangeTracker {
}
