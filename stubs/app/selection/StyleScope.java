// Stand-in for Compose's link style modifier scope.
package app.selection;

import java.util.ArrayList;
import java.util.List;

public final class StyleScope {
    public Chain baseModifier = new Chain(new ArrayList<>());
    public Chain modifier = baseModifier;

    public static final class Chain {
        public final List<Object> elements;

        Chain(List<Object> elements) {
            this.elements = elements;
        }

        /**
         * Always appends the element, while Compose's then returns the chain unchanged for the
         * empty Modifier.
         */
        public Chain then(Object element) {
            List<Object> next = new ArrayList<>(elements);
            next.add(element);
            return new Chain(next);
        }
    }
}
