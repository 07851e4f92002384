package app.dispatch3;

/**
 * Maps a packed offset through a matrix.
 */
public interface DialogHost {
    long packFloatPair(float x, float y);
}
