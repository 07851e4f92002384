/*
 * A stateless ImageResolution; EMPTY is the shared instance ImageSourceLoader reports for
 * unchanged inputs.
 */
package app.image;

public final class EmptyResolution implements ImageResolution {

    public static final EmptyResolution EMPTY = new EmptyResolution();
}
