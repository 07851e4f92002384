package app.sweep;

import app.regex.TextMatch;
import app.runtime.IntHolder;

import kotlin.jvm.functions.Function1;

/**
 * Widens a start/end span to cover every match it sees; start uses -1 as not yet set.
 */
public final class IndexUpdater implements Function1 {

    public final int kind;

    public final IntHolder startIndex;

    public final IntHolder endIndex;

    public IndexUpdater(IntHolder startIndex, IntHolder endIndex, int kind) {
        this.kind = kind;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        TextMatch match = (TextMatch) obj;
        switch (kind) {
            case 0:
                IntHolder start = this.startIndex;
                if (start.value == -1) {
                    start.value = match.getRange().first;
                }
                // Range last is inclusive, so end becomes exclusive: last 4 gives end 5.
                this.endIndex.value = match.getRange().last + 1;
                break;
            default:
                IntHolder start2 = this.startIndex;
                if (start2.value == -1) {
                    start2.value = match.getRange().first;
                }
                this.endIndex.value = match.getRange().last + 1;
                break;
        }
        // The returned empty string is a replacement value, not a result.
        return "";
    }
}
