// Stand-in for Material3's MultiChoiceSegmentedButtonRowScope.
package app.ui.progress;

// The scope of a MultiChoiceSegmentedButtonRow's content.
public interface f4_2 {
}
