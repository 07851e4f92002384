// Stand-in for the target of an ActionHostState action.
package app.interaction

class ActionTarget
