// Stand-in for an event sink.
package events;

import payloads.EventPayload;

public interface EventSink {
    void accept(EventPayload payload);
}
