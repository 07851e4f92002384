// Stand-in for emoji2's metadata repo loader.
package i2;

public interface j {
    void a(m_2 callback);
}
