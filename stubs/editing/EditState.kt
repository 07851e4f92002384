// Stand-in for Compose's TextFieldValue.
package editing

interface EditState
