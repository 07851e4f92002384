// Stand-in for kotlin-reflect's JavaTypeResolver.
package typeresolve;

import erasure.TypeEraser;
import javaresolve.TypeParameterResolver;

public class TypeResolver {
    public Object context;
    public TypeParameterResolver parameterResolver;
    public TypeEraser eraser;
}
