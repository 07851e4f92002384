// Stand-in for Compose foundation's lazy item scope.
package app.ui.compose

class d_2 : LazyListItemScope
