// Stand-in for Expo's ComposeProps.
package props;

public interface ComponentProps {
}
