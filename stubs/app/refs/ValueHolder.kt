// Stand-in for Compose's ProduceStateScope value.
package app.refs

class ValueHolder {
    var value: Any? = null
}
