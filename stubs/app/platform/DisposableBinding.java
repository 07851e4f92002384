// Stand-in for Compose's disposable composition binding.
package app.platform;

public interface DisposableBinding {
    void dispose();
}
