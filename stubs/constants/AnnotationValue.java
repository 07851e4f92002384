// Stand-in for kotlin-reflect's AnnotationValue constant.
package constants;

import annotations.AnnotationDescriptor;

public class AnnotationValue {
    public final AnnotationDescriptor value;

    public AnnotationValue(AnnotationDescriptor value) {
        this.value = value;
    }
}
