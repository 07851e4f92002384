// Stand-in for kotlin-reflect's SourceElement.NO_SOURCE.
package descriptors;

import source.SourceElement;

public final class SourceElements {
    public static final SourceElement NO_SOURCE = new SourceElement();
}
