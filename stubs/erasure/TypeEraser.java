// Stand-in for kotlin-reflect's TypeParameterUpperBoundEraser.
package erasure;

import javatypes.RawProjection;

public class TypeEraser {
    public final RawProjection projection;

    public TypeEraser(RawProjection projection) {
        this.projection = projection;
    }
}
