// Stand-in for a Material3 parameter type.
package app.anim

class ContentValue
