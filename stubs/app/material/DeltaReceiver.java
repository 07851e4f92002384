// Stand-in for Material3's slider delta receiver.
package app.material;

public interface DeltaReceiver {
    void onDelta(float delta);
}
