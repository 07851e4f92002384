// Stand-in for a Material3 colour pair.
package app.ui.progress

class A7_2(@JvmField val b: Long, @JvmField val e: Long)
