// Stand-in for Material3's SingleChoiceSegmentedButtonRowScope.
package app.ui.progress;

// The scope of a SingleChoiceSegmentedButtonRow's content.
public interface o6_2 {
}
