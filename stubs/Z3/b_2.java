// Stand-in for Fresco's ImageTranscoderFactory.
package Z3;

public interface b_2 {
    a_2 createImageTranscoder(E3.c_2 format, boolean resizingEnabled);
}
