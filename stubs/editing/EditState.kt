// Stand-in for Compose's TextFieldValue.
package editing

class EditState
