// Stand-in for a Material3 parameter type.
package app.ui.progress

class ContentSlot
