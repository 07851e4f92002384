// Stand-in for Fresco's ImageDecoder.
package Q3;

public interface b_2 {
    S3.c_2 e(S3.i_2 image, int length, S3.m_2 quality, M3.b_2 options);
}
