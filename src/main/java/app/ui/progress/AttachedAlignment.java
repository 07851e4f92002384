/*
 * Immutable pair of axis alignments, one for the minimized state and one for the expanded state,
 * which the only constructor sets to the same Alignments.horizontalDefault value. Equality
 * compares both alignments, the hash mixes their bias values with a constant false term, and the
 * text form always reports alwaysMinimize=false.
 */
package app.ui.progress;

import app.dispatch3.Alignments;
import app.dispatch3.AxisAlignment;
import kotlin.jvm.internal.Intrinsics;
import app.util.Hashing;

public final class AttachedAlignment {
    public final AxisAlignment expandedAlignment;
    public final AxisAlignment minimizedAlignment;

    public AttachedAlignment() {
        AxisAlignment alignment = Alignments.horizontalDefault;
        this.minimizedAlignment = alignment;
        this.expandedAlignment = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AttachedAlignment) {
            AttachedAlignment attachedAlignment = (AttachedAlignment) obj;
            return Intrinsics.areEqual(this.minimizedAlignment, attachedAlignment.minimizedAlignment) && Intrinsics.areEqual(this.expandedAlignment, attachedAlignment.expandedAlignment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the expanded bias and passes the minimized bias and the fixed false term, times
        // 31, to Hashing.combine, so the hash depends only on the two bias values.
        return Float.hashCode(this.expandedAlignment.bias) + Hashing.combine(this.minimizedAlignment.bias, Boolean.hashCode(false) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }
}
