// Stand-in for Compose's AutofillTree.
package app.holder;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The autofill nodes of a composition, by id.
 */
public class AutofillTree {
    public final Map<Integer, Object> children = new LinkedHashMap<>();
}
