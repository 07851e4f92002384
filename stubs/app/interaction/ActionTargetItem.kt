// Stand-in for the item target of an ActionHostState action.
package app.interaction

class ActionTargetItem
