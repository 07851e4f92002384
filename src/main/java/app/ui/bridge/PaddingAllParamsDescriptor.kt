package app.ui.bridge

import expo.modules.ui.PaddingAllParams

/**
 * Holds a single property at index 0. Any other index throws IndexOutOfBoundsException.
 */
class PaddingAllParamsDescriptor : PropertyAccessor {
  override fun get(index: Int, obj: Any): Any? = when(index) { 0 -> (obj as PaddingAllParams).all; else -> throw IndexOutOfBoundsException(index.toString()) }
    /**
     * all requires a non-null Int. A Long or null fails the cast instead of being converted.
     */
    override fun set(obj:Any, index:Int, value:Any?) { when(index) { 0 -> (obj as PaddingAllParams).all = value as Int; else -> throw IndexOutOfBoundsException(index.toString()) } }
    companion object { private val accessor = PaddingAllParamsDescriptor()
        val descriptor = ClassDescriptor(
            clazz = PaddingAllParams::class.java,
            classAnnotations = arrayOf(ClassAnnotation(0, ColorScope::class.java)),
            properties = arrayOf(
                PropertyDescriptor("all", arrayOf(ClassAnnotation(0, ColorRole::class.java)), TypeFactory.defaultType, 0, accessor),
            ),
            colorTables = arrayOf(ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0)),
        )
    }
}
