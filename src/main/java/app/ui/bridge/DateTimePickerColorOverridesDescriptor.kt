package app.ui.bridge

import android.graphics.Color
import expo.modules.ui.DateTimePickerColorOverrides
import fields.Field
import descriptors.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.Annotations
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import records.RecordMarker

/**
 * This object maps DateTimePickerColorOverrides to numbered properties. The integer passed to each
 * PropertyDescriptor is the same number that get and set switch on. Every entry passes this object
 * as its accessor, so all reads and writes for these 37 properties come back through the when
 * blocks below. Indices run from 0 to 36 with no gaps. Adding, removing or reordering a property
 * means changing the descriptor list, get and set together. Otherwise an index resolves to the
 * wrong colour or falls into the else branch and throws. Each entry carries the Field annotation
 * and is typed as Color with the same TypeFactory arguments. The class itself is tagged with
 * RecordMarker.
 */
object DateTimePickerColorOverridesDescriptor : PropertyAccessor {
    /**
     * Kotlin exposes descriptor to Java as a static field of this object rather than through a getter.
     * Java-side introspection code can therefore read it as a plain field.
     */
    @JvmField
    val descriptor: ClassDescriptor =
        ClassDescriptor(
            DateTimePickerColorOverrides::class.java,
            arrayOf(ClassAnnotation(0, RecordMarker::class.java)),
            // @formatter:off
            arrayOf(
                PropertyDescriptor("containerColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 0, this),
                PropertyDescriptor("titleContentColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 1, this),
                PropertyDescriptor("headlineContentColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 2, this),
                PropertyDescriptor("weekdayContentColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 3, this),
                PropertyDescriptor("subheadContentColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 4, this),
                PropertyDescriptor("navigationContentColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 5, this),
                PropertyDescriptor("yearContentColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 6, this),
                PropertyDescriptor("disabledYearContentColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 7, this),
                PropertyDescriptor("currentYearContentColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 8, this),
                PropertyDescriptor("selectedYearContentColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 9, this),
                PropertyDescriptor("disabledSelectedYearContentColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 10, this),
                PropertyDescriptor("selectedYearContainerColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 11, this),
                PropertyDescriptor("disabledSelectedYearContainerColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 12, this),
                PropertyDescriptor("dayContentColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 13, this),
                PropertyDescriptor("disabledDayContentColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 14, this),
                PropertyDescriptor("selectedDayContentColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 15, this),
                PropertyDescriptor("disabledSelectedDayContentColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 16, this),
                PropertyDescriptor("selectedDayContainerColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 17, this),
                PropertyDescriptor("disabledSelectedDayContainerColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 18, this),
                PropertyDescriptor("todayContentColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 19, this),
                PropertyDescriptor("todayDateBorderColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 20, this),
                PropertyDescriptor("dayInSelectionRangeContentColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 21, this),
                PropertyDescriptor("dayInSelectionRangeContainerColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 22, this),
                PropertyDescriptor("dividerColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 23, this),
                PropertyDescriptor("clockDialColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 24, this),
                PropertyDescriptor("clockDialSelectedContentColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 25, this),
                PropertyDescriptor("clockDialUnselectedContentColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 26, this),
                PropertyDescriptor("selectorColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 27, this),
                PropertyDescriptor("periodSelectorBorderColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 28, this),
                PropertyDescriptor("periodSelectorSelectedContainerColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 29, this),
                PropertyDescriptor("periodSelectorUnselectedContainerColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 30, this),
                PropertyDescriptor("periodSelectorSelectedContentColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 31, this),
                PropertyDescriptor("periodSelectorUnselectedContentColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 32, this),
                PropertyDescriptor("timeSelectorSelectedContainerColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 33, this),
                PropertyDescriptor("timeSelectorUnselectedContainerColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 34, this),
                PropertyDescriptor("timeSelectorSelectedContentColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 35, this),
                PropertyDescriptor("timeSelectorUnselectedContentColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 36, this),
            ),
            // @formatter:on
            Annotations.defaultColorTables,
        )

    // Returns the property with the given descriptor index from the target.
    override fun get(index: Int, target: Any?): Any? =
        when (index) {
            // Each branch casts the target on its own. A null target throws NullPointerException,
            // because the cast is to a non-null type. An object of another class throws
            // ClassCastException. Both only happen once the index has matched one of the 37 cases.
            // An out-of-range index throws IndexOutOfBoundsException from the else branch, with
            // the index as its message, whatever the target is.
            0 -> (target as DateTimePickerColorOverrides).containerColor
            // Index 1 reads titleContentColor. The descriptor entry and the set branch use the same
            // number, so renaming a property here without changing those two breaks the pairing.
            1 -> (target as DateTimePickerColorOverrides).titleContentColor
            // Indices 1 to 5 are the header and navigation colours, between containerColor at 0
            // and the year colours.
            2 -> (target as DateTimePickerColorOverrides).headlineContentColor
            3 -> (target as DateTimePickerColorOverrides).weekdayContentColor
            4 -> (target as DateTimePickerColorOverrides).subheadContentColor
            5 -> (target as DateTimePickerColorOverrides).navigationContentColor
            // Year colours run from 6 to 12. From 9 on, each disabled-selected entry directly
            // follows its selected entry.
            6 -> (target as DateTimePickerColorOverrides).yearContentColor
            7 -> (target as DateTimePickerColorOverrides).disabledYearContentColor
            8 -> (target as DateTimePickerColorOverrides).currentYearContentColor
            9 -> (target as DateTimePickerColorOverrides).selectedYearContentColor
            10 -> (target as DateTimePickerColorOverrides).disabledSelectedYearContentColor
            11 -> (target as DateTimePickerColorOverrides).selectedYearContainerColor
            12 -> (target as DateTimePickerColorOverrides).disabledSelectedYearContainerColor
            // Day colours run from 13 to 18, in the same selected then disabled-selected order as
            // the year entries at 9 to 12.
            13 -> (target as DateTimePickerColorOverrides).dayContentColor
            14 -> (target as DateTimePickerColorOverrides).disabledDayContentColor
            15 -> (target as DateTimePickerColorOverrides).selectedDayContentColor
            16 -> (target as DateTimePickerColorOverrides).disabledSelectedDayContentColor
            17 -> (target as DateTimePickerColorOverrides).selectedDayContainerColor
            18 -> (target as DateTimePickerColorOverrides).disabledSelectedDayContainerColor
            19 -> (target as DateTimePickerColorOverrides).todayContentColor
            20 -> (target as DateTimePickerColorOverrides).todayDateBorderColor
            // Index 21 is the first of the two selection-range colours, 21 and 22. They sit
            // between the today colours and dividerColor in every table, so keep them adjacent to
            // those entries.
            21 -> (target as DateTimePickerColorOverrides).dayInSelectionRangeContentColor
            22 -> (target as DateTimePickerColorOverrides).dayInSelectionRangeContainerColor
            23 -> (target as DateTimePickerColorOverrides).dividerColor
            // The clock dial entries, 24 to 26, begin the time-picker colours. Everything from
            // here to index 36 belongs to the time selector and period selector groups. Indices
            // below 24 cover the date picker.
            24 -> (target as DateTimePickerColorOverrides).clockDialColor
            25 -> (target as DateTimePickerColorOverrides).clockDialSelectedContentColor
            26 -> (target as DateTimePickerColorOverrides).clockDialUnselectedContentColor
            27 -> (target as DateTimePickerColorOverrides).selectorColor
            // The period selector runs from 28 to 32: the border first, then container and content
            // pairs, selected before unselected.
            28 -> (target as DateTimePickerColorOverrides).periodSelectorBorderColor
            29 -> (target as DateTimePickerColorOverrides).periodSelectorSelectedContainerColor
            30 -> (target as DateTimePickerColorOverrides).periodSelectorUnselectedContainerColor
            31 -> (target as DateTimePickerColorOverrides).periodSelectorSelectedContentColor
            32 -> (target as DateTimePickerColorOverrides).periodSelectorUnselectedContentColor
            // The time selector runs from 33 to 36 in the same pair order as the period selector,
            // with no border entry.
            33 -> (target as DateTimePickerColorOverrides).timeSelectorSelectedContainerColor
            34 -> (target as DateTimePickerColorOverrides).timeSelectorUnselectedContainerColor
            35 -> (target as DateTimePickerColorOverrides).timeSelectorSelectedContentColor
            // This is the last valid index. The descriptor list above also ends at 36, so any index of
            // 37 or more reaches the else branch.
            36 -> (target as DateTimePickerColorOverrides).timeSelectorUnselectedContentColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    // Stores the value into the property with the given descriptor index on the target.
    override fun set(target: Any?, index: Int, value: Any?) {
        // A null or foreign target fails the same way as in get. No property changes in that
        // case, because the cast happens before the assignment.
        when (index) {
            // The index-to-property mapping here must match both the descriptor entries and the get
            // branches exactly. If a set branch points at a different property than the get
            // branch with the same number, values that are stored and then read back move silently
            // between colours. Each value is cast to Color?, so null is stored as-is and clears
            // that override. A value of any other type throws ClassCastException before anything
            // is assigned.
            0 -> (target as DateTimePickerColorOverrides).containerColor = value as Color?
            1 -> (target as DateTimePickerColorOverrides).titleContentColor = value as Color?
            2 -> (target as DateTimePickerColorOverrides).headlineContentColor = value as Color?
            3 -> (target as DateTimePickerColorOverrides).weekdayContentColor = value as Color?
            4 -> (target as DateTimePickerColorOverrides).subheadContentColor = value as Color?
            5 -> (target as DateTimePickerColorOverrides).navigationContentColor = value as Color?
            6 -> (target as DateTimePickerColorOverrides).yearContentColor = value as Color?
            7 -> (target as DateTimePickerColorOverrides).disabledYearContentColor = value as Color?
            8 -> (target as DateTimePickerColorOverrides).currentYearContentColor = value as Color?
            9 -> (target as DateTimePickerColorOverrides).selectedYearContentColor = value as Color?
            10 -> (target as DateTimePickerColorOverrides).disabledSelectedYearContentColor = value as Color?
            11 -> (target as DateTimePickerColorOverrides).selectedYearContainerColor = value as Color?
            12 -> (target as DateTimePickerColorOverrides).disabledSelectedYearContainerColor = value as Color?
            13 -> (target as DateTimePickerColorOverrides).dayContentColor = value as Color?
            14 -> (target as DateTimePickerColorOverrides).disabledDayContentColor = value as Color?
            15 -> (target as DateTimePickerColorOverrides).selectedDayContentColor = value as Color?
            16 -> (target as DateTimePickerColorOverrides).disabledSelectedDayContentColor = value as Color?
            17 -> (target as DateTimePickerColorOverrides).selectedDayContainerColor = value as Color?
            18 -> (target as DateTimePickerColorOverrides).disabledSelectedDayContainerColor = value as Color?
            19 -> (target as DateTimePickerColorOverrides).todayContentColor = value as Color?
            20 -> (target as DateTimePickerColorOverrides).todayDateBorderColor = value as Color?
            21 -> (target as DateTimePickerColorOverrides).dayInSelectionRangeContentColor = value as Color?
            22 -> (target as DateTimePickerColorOverrides).dayInSelectionRangeContainerColor = value as Color?
            23 -> (target as DateTimePickerColorOverrides).dividerColor = value as Color?
            24 -> (target as DateTimePickerColorOverrides).clockDialColor = value as Color?
            25 -> (target as DateTimePickerColorOverrides).clockDialSelectedContentColor = value as Color?
            26 -> (target as DateTimePickerColorOverrides).clockDialUnselectedContentColor = value as Color?
            27 -> (target as DateTimePickerColorOverrides).selectorColor = value as Color?
            28 -> (target as DateTimePickerColorOverrides).periodSelectorBorderColor = value as Color?
            29 -> (target as DateTimePickerColorOverrides).periodSelectorSelectedContainerColor = value as Color?
            30 -> (target as DateTimePickerColorOverrides).periodSelectorUnselectedContainerColor = value as Color?
            31 -> (target as DateTimePickerColorOverrides).periodSelectorSelectedContentColor = value as Color?
            32 -> (target as DateTimePickerColorOverrides).periodSelectorUnselectedContentColor = value as Color?
            33 -> (target as DateTimePickerColorOverrides).timeSelectorSelectedContainerColor = value as Color?
            34 -> (target as DateTimePickerColorOverrides).timeSelectorUnselectedContainerColor = value as Color?
            35 -> (target as DateTimePickerColorOverrides).timeSelectorSelectedContentColor = value as Color?
            36 -> (target as DateTimePickerColorOverrides).timeSelectorUnselectedContentColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
