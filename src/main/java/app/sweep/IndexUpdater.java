/*
 * Callback run on each regex match that widens a shared span. The start index is taken from the
 * first match only, and the end index moves to just past each match.
 */
package app.sweep;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.text.MatchResult;

import kotlin.jvm.functions.Function1;

public final class IndexUpdater implements Function1 {

    public final int kind;

    public final IntRef startIndex;

    public final IntRef endIndex;

    public IndexUpdater(IntRef startIndex, IntRef endIndex, int kind) {
        this.kind = kind;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MatchResult match = (MatchResult) obj;
        // Both branches behave the same, so kind has no effect.
        switch (kind) {
            case 0:
                IntRef start = this.startIndex;
                // -1 means no match has been seen yet. For example, matches at 2..4 and then 7..9
                // give start 2 and end 10.
                if (start.element == -1) {
                    start.element = match.getRange().getFirst();
                }
                this.endIndex.element = match.getRange().getLast() + 1;
                break;
            default:
                IntRef start2 = this.startIndex;
                if (start2.element == -1) {
                    start2.element = match.getRange().getFirst();
                }
                this.endIndex.element = match.getRange().getLast() + 1;
                break;
        }
        // Returns an empty string for each match, so if this is used as a replacement transform,
        // every matched text is removed.
        return "";
    }
}
