package app.ui.bridge

import colors.ColorTable
import descriptors.ClassAnnotation
import descriptors.ClassDescriptor
import expo.modules.ui.CardBorder
import expo.modules.ui.CardColors
import expo.modules.ui.ContentPadding
import expo.modules.ui.DrawStopIndicatorConfig
import expo.modules.ui.ExpoDialogProperties
import records.RecordMarker

// Descriptors of the nested records that the props descriptors point at. These records have no
// properties that the app sets, so each describes the record class alone.
private fun recordDescriptor(clazz: Class<*>) =
    ClassDescriptor(clazz, arrayOf(ClassAnnotation(0, RecordMarker::class.java)), arrayOf(), Array(4) { ColorTable(0) })

/**
 * These descriptors list no properties, so record() builds these classes with their no-argument
 * constructor and ignores every key in the JS map.
 */
object ExpoDialogPropertiesDescriptor { val descriptor = recordDescriptor(ExpoDialogProperties::class.java) }

object CardColorsDescriptor { val descriptor = recordDescriptor(CardColors::class.java) }

object CardBorderDescriptor { val descriptor = recordDescriptor(CardBorder::class.java) }

object ContentPaddingDescriptor { val descriptor = recordDescriptor(ContentPadding::class.java) }

object DrawStopIndicatorConfigDescriptor { val descriptor = recordDescriptor(DrawStopIndicatorConfig::class.java) }
