// Stand-in for Compose's Modifier: the chain of elements it was given.
package ui;

import java.util.ArrayList;
import java.util.List;

public class UiModifier {
    public final List<Object> elements;

    public UiModifier(List<Object> elements) {
        this.elements = elements;
    }

    public UiModifier with(Object element) {
        List<Object> next = new ArrayList<>(elements);
        next.add(element);
        return new UiModifier(next);
    }

    public UiModifier chain(UiModifier other) {
        List<Object> next = new ArrayList<>(elements);
        next.addAll(other.elements);
        return new UiModifier(next);
    }
}
