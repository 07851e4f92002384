// Stand-in for Expo's compose content function.
package functions;

public interface ContentFunction {
}
