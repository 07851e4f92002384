// Stand-in for Compose's read-observation request.
package channels;

public class SubscriptionRequest extends Channel {
}
