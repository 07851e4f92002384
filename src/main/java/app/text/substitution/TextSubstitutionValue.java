/*
 * Same shape as TextSubstitution, but the original and the substitution are g_2 values and the
 * cache is a MultiParagraphLayoutCache. The substitution, the flag and the cache are mutable and
 * all take part in equals and hashCode, so those results change as the fields are changed.
 */
package app.text.substitution;

import kotlin.jvm.internal.Intrinsics;

import p1.g_2;

public final class TextSubstitutionValue {
    public final g_2 original;
    public g_2 substitution;
    public boolean isShowingSubstitution;
    /**
     * Null until a cache is assigned; a null cache adds 0 to the hash and equals only another
     * null.
     */
    public MultiParagraphLayoutCache layoutCache;

    public TextSubstitutionValue(g_2 original, g_2 substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }

        TextSubstitutionValue that = (TextSubstitutionValue) obj;

        if (!Intrinsics.areEqual(this.original, that.original)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.substitution, that.substitution)) {
            return false;
        }

        if (this.isShowingSubstitution != that.isShowingSubstitution) {
            return false;
        }

        if (!Intrinsics.areEqual(this.layoutCache, that.layoutCache)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Both original and substitution are dereferenced here, so hashCode needs both to be
        // non-null.
        int result = original.hashCode() * 31;
        result = i8.m_2.f((substitution.hashCode() + result) * 31, 31, isShowingSubstitution);
        result = result + (layoutCache == null ? 0 : layoutCache.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Unlike TextSubstitution.toString, this lists all four fields, including both texts.
        return "TextSubstitutionValue(original=" + original + ", substitution=" + substitution
                + ", isShowingSubstitution=" + isShowingSubstitution + ", layoutCache=" + layoutCache + ")";
    }
}
