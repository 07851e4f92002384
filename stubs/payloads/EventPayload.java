// Stand-in for an event payload.
package payloads;

public class EventPayload {
}
