// Stand-in for AndroidX's view-model provider lock.
package sync;

public final class KeyToken {
    public KeyToken(int kind) {
    }
}
