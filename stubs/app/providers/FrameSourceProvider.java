// Stand-in for React Native's ChoreographerProvider.
package app.providers;

public interface FrameSourceProvider {
}
