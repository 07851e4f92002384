package app.dispatch3;

/**
 * Maps a packed offset through a matrix.
 */
public interface OffsetMapper {
    /**
     * Takes unpacked coordinates and returns the mapped point packed into a long.
     */
    long mapOffset(float x, float y);
}
