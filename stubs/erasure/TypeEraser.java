// Stand-in for kotlin-reflect's TypeParameterUpperBoundEraser.
package erasure;

import javatypes.RawProjection;

public class TypeEraser {
    public TypeEraser(RawProjection projection) {
    }
}
