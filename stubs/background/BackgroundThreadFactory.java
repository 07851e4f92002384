// Stand-in for a background thread factory.
package background;

public class BackgroundThreadFactory {
}
