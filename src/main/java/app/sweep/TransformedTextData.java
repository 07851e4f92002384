/*
 * Value pair of annotated text and the offset mapping that goes with it. Equality, hashing and the
 * string form are all based on both fields.
 */
package app.sweep;

import kotlin.jvm.internal.Intrinsics;
import app.text.AnnotatedText;

public final class TransformedTextData {

    public final AnnotatedText text;

    public final SegmentList offsetMapping;

    public TransformedTextData(AnnotatedText text, SegmentList offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another TransformedTextData whose text and mapping are both equal.
        // areEqual treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedTextData)) {
            return false;
        }
        TransformedTextData other = (TransformedTextData) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offsetMapping, other.offsetMapping)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as text hash times 31 plus mapping hash, over the same fields
        // that equals compares.
        return (this.text.hashCode() * 31) + this.offsetMapping.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label TransformedText rather than the class name.
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
