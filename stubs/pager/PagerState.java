// Stand-in for Compose's PagerState page lookup.
package pager;

import java.util.List;

public final class PagerState {
    private final List<Object> pages;

    public PagerState(List<Object> pages) {
        this.pages = pages;
    }

    public Object itemAt(int index) {
        return pages.get(index);
    }
}
