// Stand-in for the descriptor runtime's function slot: one entry per generated function of a described class.
package colors

class ColorTable(val flags: Int)
