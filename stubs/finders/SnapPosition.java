// Stand-in for Material3's carousel snap-position source.
package finders;

public interface SnapPosition {
    int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex, int itemCount);
}
