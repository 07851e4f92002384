/*
 * Sets isTraversalGroup to true in the properties of the semantics argument.
 */
package app.ui.progress

class SemanticsLambda(val kind: Int) : (Any?) -> Unit {
    override fun invoke(semantics: Any?) {
        (semantics as m1.C_2).properties["isTraversalGroup"] = true
    }
}
