// Stand-in for Compose's read-subscription manager.
package subscriptions;

import channels.SubscriptionRequest;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class SubscriptionManager {
    public final List<Object> reads = new ArrayList<>();
    public final List<SubscriptionRequest> subscribers = new ArrayList<>();
    public int flushes;

    public Function1 createCallback(SubscriptionRequest request) {
        return value -> {
            reads.add(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    public void addSubscriber(SubscriptionRequest request) {
        subscribers.add(request);
    }

    public void flushPending() {
        flushes++;
    }
}
