/*
 * Holds an original plain-string text, its current substitution, whether the substitution is
 * shown, and the layout cache used to draw it. The last three fields are mutable and are changed
 * by TextSubstitutionHandler and LambdaDispatcher, so equals and hashCode change as they do.
 */
package app.text.substitution;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {
    public final String original;
    /**
     * Replaced in place by the handler when newly applied text differs, and the cache is updated
     * along with it.
     */
    public String substitution;
    public boolean isShowingSubstitution;
    /**
     * Null until the handler creates a TextSubstitution, and it then gets a cache built for the
     * substitution text.
     */
    public TextLayoutCache layoutCache;

    public TextSubstitution(String original, String substitution) {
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
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution that = (TextSubstitution) obj;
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
        // original is dereferenced here, so hashCode needs it to be non-null; a null cache adds 0.
        int result = B.m_2.c(this.original.hashCode() * 31, 31, this.substitution);
        result = i8.m_2.f(result, 31, this.isShowingSubstitution);
        return result + (this.layoutCache == null ? 0 : this.layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        // Omits both strings and shows only the cache and the flag.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
