// Stand-in for Compose's snapshot-flow read channel.
package channels;

public class Channel {
}
