// Stand-in for Compose's Modifier: the chain of elements it holds; then with a modifier appends that modifier's elements.
package D0;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    public final List<Object> elements;

    public s_2(List<Object> elements) {
        this.elements = elements;
    }

    public s_2 then(Object element) {
        List<Object> next = new ArrayList<>(elements);
        if (element instanceof s_2) {
            next.addAll(((s_2) element).elements);
        } else {
            next.add(element);
        }
        return new s_2(next);
    }
}
