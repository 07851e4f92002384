// Stand-in for Material3's carousel snap-position source.
package finders;

public interface ViewFinder {
    int computeOffset(int a, int b, int c, int d, int itemIndex, int itemCount);
}
