// Stand-in for Compose's OffsetMapping.
package indexing;

public interface IndexMapper {
    int mapIndexForward(int index);

    int mapIndexBackward(int index);
}
