// Stand-in for Compose's LazyItemScope.
package app.ui.compose;

// The scope of one lazy list item's content.
public interface LazyListItemScope {
}
