// Stand-in for a Material3 item type.
package app.anim

class I_2
