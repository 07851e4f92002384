package app.ui.progress;

/**
 * Equality and hashing use both the key and the channel, so holders with the same key but
 * different channels differ.
 */
public final class ChannelHolder {
    public final kotlinx.coroutines.CancellableContinuation channel;
    public final MessageVisuals key;

    public ChannelHolder(MessageVisuals key, kotlinx.coroutines.CancellableContinuation channel) {
        this.key = key;
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChannelHolder.class != obj.getClass()) {
            return false;
        }
        ChannelHolder channelHolder = (ChannelHolder) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.key, channelHolder.key) && this.channel.equals(channelHolder.channel);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the two fields' hashes.
        return this.channel.hashCode() + (this.key.hashCode() * 31);
    }
}
