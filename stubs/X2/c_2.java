// Stand-in for Fresco's ResourceReleaser.
package X2;

public interface c_2 {
    void a(Object value);
}
