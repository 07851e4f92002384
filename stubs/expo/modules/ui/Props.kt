// Stand-in for expo-ui's props and record classes: the mutable properties their descriptors set.
package expo.modules.ui

import android.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import expo.modules.kotlin.types.Either
import expo.modules.ui.convertibles.HorizontalArrangementCustom
import expo.modules.ui.convertibles.HorizontalArrangementDefault
import expo.modules.ui.convertibles.VerticalAlignment


class AssistChipColors(var containerColor: Color? = null, var labelColor: Color? = null, var leadingIconContentColor: Color? = null, var trailingIconContentColor: Color? = null)
class ExpoDialogProperties
class BasicAlertDialogProps(var properties: ExpoDialogProperties = ExpoDialogProperties(), var modifiers: List<Map<String, Any?>> = emptyList())
class BlurParams(var radius: Int = 0)
class CheckboxColors(var checkedColor: Color? = null, var disabledCheckedColor: Color? = null, var uncheckedColor: Color? = null, var disabledUncheckedColor: Color? = null, var checkmarkColor: Color? = null, var disabledIndeterminateColor: Color? = null)
class CheckboxProps(var value: Boolean = false, var enabled: Boolean = true, var nativeClickable: Boolean = true, var colors: CheckboxColors = CheckboxColors(), var modifiers: List<Map<String, Any?>> = emptyList())
class CardColors
class CardBorder
class ElevatedCardProps(var colors: CardColors = CardColors(), var elevation: Float? = null, var modifiers: List<Map<String, Any?>> = emptyList())
class OutlinedCardProps(var colors: CardColors = CardColors(), var elevation: Float? = null, var border: CardBorder? = null, var modifiers: List<Map<String, Any?>> = emptyList())
enum class EnterTransitionType { FADE_IN, SLIDE_IN_HORIZONTALLY, SLIDE_IN_VERTICALLY, EXPAND_IN, EXPAND_HORIZONTALLY, EXPAND_VERTICALLY, SCALE_IN }
enum class ExitTransitionType { FADE_OUT, SLIDE_OUT_HORIZONTALLY, SLIDE_OUT_VERTICALLY, SHRINK_OUT, SHRINK_HORIZONTALLY, SHRINK_VERTICALLY, SCALE_OUT }
class EnterTransitionRecord(var type: EnterTransitionType = EnterTransitionType.FADE_IN, var initialAlpha: Float? = null, var initialOffsetX: Float? = null, var initialOffsetY: Float? = null, var initialScale: Float? = null)
class ExitTransitionRecord(var type: ExitTransitionType = ExitTransitionType.FADE_OUT, var targetAlpha: Float? = null, var targetOffsetX: Float? = null, var targetOffsetY: Float? = null, var targetScale: Float? = null)
enum class FlingBehaviorType { SINGLE_ADVANCE, NO_SNAP }
class PaddingValuesRecord
class HorizontalUncontainedCarouselProps(var itemWidth: Float = 0f, var itemSpacing: Float? = null, var contentPadding: Either<Float, PaddingValuesRecord>? = null, var flingBehavior: FlingBehaviorType? = null, var userScrollEnabled: Boolean? = null, var modifiers: List<Map<String, Any?>> = emptyList())
class DrawStopIndicatorConfig
class LinearProgressIndicatorProps(var progress: Float? = null, var color: Color? = null, var trackColor: Color? = null, var strokeCap: String? = null, var gapSize: Float? = null, var drawStopIndicator: DrawStopIndicatorConfig? = null, var modifiers: List<Map<String, Any?>> = emptyList())
class OnVisibilityChangedParams(var minDurationMs: Long = 0, var minFractionVisible: Float = 0f)
class PaddingAllParams(var all: Int = 0)
class PullToRefreshIndicatorProps(var color: Color? = null, var containerColor: Color? = null, var modifiers: List<Map<String, Any?>> = emptyList())
class SelectableParams(var selected: Boolean = false, var role: String? = null)
class SemanticsParams(var contentType: String? = null)
class DateTimePickerColorOverrides {
    var containerColor: Color? = null; var titleContentColor: Color? = null; var headlineContentColor: Color? = null
    var weekdayContentColor: Color? = null; var subheadContentColor: Color? = null; var navigationContentColor: Color? = null
    var yearContentColor: Color? = null; var disabledYearContentColor: Color? = null; var currentYearContentColor: Color? = null
    var selectedYearContentColor: Color? = null; var disabledSelectedYearContentColor: Color? = null
    var selectedYearContainerColor: Color? = null; var disabledSelectedYearContainerColor: Color? = null
    var dayContentColor: Color? = null; var disabledDayContentColor: Color? = null; var selectedDayContentColor: Color? = null
    var disabledSelectedDayContentColor: Color? = null; var selectedDayContainerColor: Color? = null
    var disabledSelectedDayContainerColor: Color? = null; var todayContentColor: Color? = null; var todayDateBorderColor: Color? = null
    var dayInSelectionRangeContentColor: Color? = null; var dayInSelectionRangeContainerColor: Color? = null; var dividerColor: Color? = null
    var clockDialColor: Color? = null; var clockDialSelectedContentColor: Color? = null; var clockDialUnselectedContentColor: Color? = null
    var selectorColor: Color? = null; var periodSelectorBorderColor: Color? = null; var periodSelectorSelectedContainerColor: Color? = null
    var periodSelectorUnselectedContainerColor: Color? = null; var periodSelectorSelectedContentColor: Color? = null
    var periodSelectorUnselectedContentColor: Color? = null; var timeSelectorSelectedContainerColor: Color? = null
    var timeSelectorUnselectedContainerColor: Color? = null; var timeSelectorSelectedContentColor: Color? = null
    var timeSelectorUnselectedContentColor: Color? = null
}
class TimePickerDialogProps(var initialDate: Long? = null, var is24Hour: Boolean = false, var confirmButtonLabel: String? = null, var dismissButtonLabel: String? = null, var color: Color? = null, var elementColors: DateTimePickerColorOverrides = DateTimePickerColorOverrides())
class ToggleButtonColors(var containerColor: Color? = null, var contentColor: Color? = null, var checkedContainerColor: Color? = null, var checkedContentColor: Color? = null, var disabledContainerColor: Color? = null, var disabledContentColor: Color? = null)
class ToggleButtonProps(var checked: Boolean = false, var enabled: Boolean = true, var colors: ToggleButtonColors = ToggleButtonColors(), var modifiers: List<Map<String, Any?>> = emptyList())
class ContentPadding
class LazyRowProps(
    var horizontalArrangement: MutableState<Either<HorizontalArrangementDefault, HorizontalArrangementCustom>?> = mutableStateOf(null),
    var verticalAlignment: MutableState<VerticalAlignment?> = mutableStateOf(null),
    var contentPadding: MutableState<ContentPadding?> = mutableStateOf(null),
    var modifiers: MutableState<List<Map<String, Any?>>> = mutableStateOf(emptyList()),
)
class ShapeProps(var color: Color? = null, var modifiers: List<Map<String, Any?>> = emptyList()) {
    var cornerRounding: Float = 0f
    var smoothing: Float = 0f
    var verticesCount: Int = 6
    var innerRadius: Float = 0f
    var radius: Float = 0f
    var cornerRadii: List<Float>? = null
    var type: String = "STAR"
}
class SyncSwitchProps(var onCheckedChangeSync: expo.modules.ui.state.WorkletCallback? = null, var modifiers: List<Map<String, Any?>> = emptyList())
class SnackbarShowOptions(var message: String = "", var actionLabel: String? = null, var withDismissAction: Boolean = false, var duration: String? = null)
class BadgeProps(var containerColor: Color? = null, var contentColor: Color? = null, var modifiers: List<Map<String, Any?>> = emptyList())
class CircularProgressIndicatorProps(var progress: Float? = null)
class CircularWavyProgressIndicatorProps(var progress: Float? = null, var color: Color? = null, var trackColor: Color? = null)
class LinearWavyProgressIndicatorProps(var progress: Float? = null, var color: Color? = null, var trackColor: Color? = null, var stopSize: Float? = null)
/**
 * These classes have no members in this stub, while the expo-ui classes of these names hold view
 * props; its TextProps holds the text and its SliderProps the slider value.
 */
class SegmentedButtonProps
class SingleChoiceSegmentedButtonRowProps
class MultiChoiceSegmentedButtonRowProps
class DatePickerDialogProps
class NavigationBarProps
class SliderProps
class SpacerProps
class TextProps
class DividerProps
class SurfaceProps
class TooltipBoxViewProps
class HorizontalPagerProps
class AnimatedVisibilityProps(var visible: Boolean = true, var modifiers: List<Map<String, Any?>> = emptyList())
class BadgedBoxProps(var modifiers: List<Map<String, Any?>> = emptyList())
class CardProps(var colors: CardColors = CardColors(), var modifiers: List<Map<String, Any?>> = emptyList())
class ContainedLoadingIndicatorProps(var modifiers: List<Map<String, Any?>> = emptyList())
class HorizontalCenteredHeroCarouselProps(var modifiers: List<Map<String, Any?>> = emptyList())
class HorizontalFloatingToolbarProps(var modifiers: List<Map<String, Any?>> = emptyList())
class HorizontalMultiBrowseCarouselProps(var modifiers: List<Map<String, Any?>> = emptyList())
class ListItemProps(var modifiers: List<Map<String, Any?>> = emptyList())
class LoadingIndicatorProps(var modifiers: List<Map<String, Any?>> = emptyList())
class MaskViewProps(var modifiers: List<Map<String, Any?>> = emptyList())
