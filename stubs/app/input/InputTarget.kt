// Stand-in for Compose's platform text input session target.
package app.input

class InputTarget
