// Stand-in for kotlin-reflect's NotFoundClasses.ClassRequest.
package descriptors;

import java.util.List;
import names.ClassId;

public final class ClassRequest {
    public final ClassId classId;
    public final List<?> typeParametersCount;

    public ClassRequest(ClassId classId, List<?> typeParametersCount) {
        this.classId = classId;
        this.typeParametersCount = typeParametersCount;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassRequest && ((ClassRequest) o).classId.equals(classId) && ((ClassRequest) o).typeParametersCount.equals(typeParametersCount);
    }

    @Override
    public int hashCode() {
        return classId.hashCode() * 31 + typeParametersCount.hashCode();
    }
}
