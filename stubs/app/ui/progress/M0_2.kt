// Stand-in for a Material3 class.
package app.ui.progress

class M0_2
