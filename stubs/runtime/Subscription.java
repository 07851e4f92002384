// Stand-in for Compose's read subscription (key and channel).
package runtime;

import channels.Channel;

public class Subscription {
    public final Object key;
    public final Channel channel;

    public Subscription(Object key, Channel channel) {
        this.key = key;
        this.channel = channel;
    }
}
