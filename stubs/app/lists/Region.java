// Stand-in for a Compose region with its sort direction.
package app.lists;

public final class Region {
    public final boolean ascending;

    public Region(boolean ascending) {
        this.ascending = ascending;
    }
}
