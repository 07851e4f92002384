// Stand-in for Compose's SemanticsPropertiesKt delegated-property table.
package properties

object PropertyRegistry {
    val delegatedProperties: Array<Any?> = arrayOf()
}
