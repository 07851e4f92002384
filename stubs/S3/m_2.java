// Stand-in for Fresco's QualityInfo.
package S3;

public class m_2 {
}
