package app.image;

/**
 * Result of an icon load: EmptyResolution when the sources did not change, otherwise a
 * ResolvedDrawable.
 */
public interface ImageResolution {
}
