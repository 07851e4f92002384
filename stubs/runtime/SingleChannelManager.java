// Stand-in for Compose's single-channel read-subscription manager.
package runtime;

import channels.Channel;
import collection.ObjectSet;
import subscriptions.SubscriptionManager;

public class SingleChannelManager extends SubscriptionManager {
    public Channel channel;
    public ObjectSet subscriptions;
    public Object key;

    public void clearChannel() {
        channel = null;
        subscriptions = null;
        key = null;
    }
}
