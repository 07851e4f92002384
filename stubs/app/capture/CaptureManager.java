// Stand-in for Compose's content-capture manager.
package app.capture;

import app.collection.PackedIntSet;
import app.dispatch3.AutoSaver;

import java.util.ArrayList;
import java.util.List;

public class CaptureManager {
    public AutoSaver view;
    public PackedIntSet knownIds;
    public PackedIntSet nodeIds;
    public final List<CaptureEvent> pendingEvents = new ArrayList<>();
    public long eventTime;
    public Channel eventChannel;
    public Object rootSnapshot;
    public boolean changeCheckPending;
    public boolean active;

    public boolean isActive() {
        return active;
    }

    public PackedIntSet currentNodes() {
        return nodeIds;
    }

    /**
     * Appear events and change notifications do nothing here, unlike Compose's manager, which
     * sends them.
     */
    public void sendAppearEvents(Object node, Object snapshot) {
    }

    public void updateSnapshot(PackedIntSet nodes) {
        knownIds = nodes;
    }

    public void notifyChanges() {
    }

    public interface Channel {
        void send(Object element);
    }
}
