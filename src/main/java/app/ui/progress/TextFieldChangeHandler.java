/*
 * Value-change callback for two kinds of text field, with the kind chosen by which constructor is
 * used. Kind 0 accepts only digit input no longer than the date pattern, stores it, validates
 * complete input and reports the parsed timestamp or null. Kind 1 can truncate text to a maximum
 * length and stores the new value. When the selection or text differs from the previous value,
 * kind 1 also updates observable states and invokes callbacks with selection and text payloads.
 * The Object fields carry different values for each kind and are cast back in invoke.
 */
package app.ui.progress;

import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;
import expo.modules.ui.textfield.TextFieldSelectionPayload;
import expo.modules.ui.textfield.TextFieldValuePayload;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class TextFieldChangeHandler implements Function1 {
    /**
     * For kind 1, $pattern holds the maximum length, $errorText the current value state,
     * $onValueChange the selection callback, $parser the text state, $locale the value callback
     * and $validator the worklet callback.
     */
    public final Object $validator;
    public final androidx.compose.runtime.MutableState $errorText;
    public final Object $locale;
    public final Function1 $onValueChange;
    public final Object $parser;
    public final Object $pattern;
    public final Object $selectionState;
    public final int kind;

    public TextFieldChangeHandler(Integer maxLength, androidx.compose.runtime.MutableState valueState, ObservableState selectionState, Function1 onSelectionChange, ObservableState textState, Function1 onValueChanged, WorkletCallback callback) {
        this.kind = 1;
        this.$pattern = maxLength;
        this.$errorText = valueState;
        this.$selectionState = selectionState;
        this.$onValueChange = onSelectionChange;
        this.$parser = textState;
        this.$locale = onValueChanged;
        this.$validator = callback;
    }

    public TextFieldChangeHandler(app.anim.DatePattern datePattern, androidx.compose.runtime.MutableState errorText, Function1 onValueChange, app.anim.DateParser parser, Locale locale, DateInputValidator validator, androidx.compose.runtime.MutableState fieldValueState) {
        this.kind = 0;
        this.$pattern = datePattern;
        this.$errorText = errorText;
        this.$onValueChange = onValueChange;
        this.$parser = parser;
        this.$locale = locale;
        this.$validator = validator;
        this.$selectionState = fieldValueState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                app.anim.DatePattern datePattern = (app.anim.DatePattern) this.$pattern;
                app.anim.DateParser parser = (app.anim.DateParser) this.$parser;
                Locale locale = (Locale) this.$locale;
                DateInputValidator validator = (DateInputValidator) this.$validator;
                androidx.compose.runtime.MutableState fieldValueState = (androidx.compose.runtime.MutableState) this.$selectionState;
                input.TextInputValue newValue = (input.TextInputValue) obj;
                String input = newValue.text;
                String digits = datePattern.pattern;
                // Input longer than the pattern is ignored completely and the state is not
                // updated, so the field keeps its previous text. For example, a 9-character edit
                // against an 8-character pattern returns at once.
                if (input.length() <= digits.length()) {
                    // Only digits are accepted
                    for (int i = 0; i < input.length(); i++) {
                        // A single non-digit rejects the whole edit before anything is stored, so
                        // pasted text such as 12/05 changes nothing.
                        if (!Character.isDigit(input.charAt(i))) {
                            return unit;
                        }
                    }
                    // The accepted value is stored before validation, so the field shows partial
                    // input even when it cannot be parsed yet.
                    fieldValueState.setValue(newValue);
                    String trimmed = kotlin.text.StringsKt.trim((CharSequence) input).toString();
                    // Empty or incomplete input clears the error and reports null without parsing.
                    // For example, 5 digits against an 8-character pattern take this path.
                    if (trimmed.length() == 0 || trimmed.length() < digits.length()) {
                        this.$errorText.setValue("");
                        this.$onValueChange.invoke(null);
                        return unit;
                    }
                    app.anim.ParsedDate parsed = parser.parse(trimmed, digits, locale);
                    // The validator's result becomes the error text and is read back on the next
                    // line, so only an empty result lets a timestamp through.
                    this.$errorText.setValue(validator.validate(parsed, locale));
                    // A timestamp is reported only when the error text is empty and parsing
                    // produced a date; otherwise null is passed.
                    this.$onValueChange.invoke((((CharSequence) this.$errorText.getValue()).length() == 0 && parsed != null) ? Long.valueOf(parsed.utcMillis) : null);
                    return unit;
                }
                return unit;
            }
            default: {
                Integer maxLength = (Integer) this.$pattern;
                ObservableState selectionState = (ObservableState) this.$selectionState;
                ObservableState textState = (ObservableState) this.$parser;
                Function1 onValueChanged = (Function1) this.$locale;
                WorkletCallback callback = (WorkletCallback) this.$validator;
                input.TextInputValue incoming = (input.TextInputValue) obj;
                String incomingText = incoming.text;
                // Cut the text to the maximum length and keep the selection inside it
                if (maxLength != null) {
                    int limit = maxLength.intValue();
                    input.TextInputValue truncated;
                    if (incomingText.length() > limit) {
                        String cut = incomingText.substring(0, limit);
                        long cutSelection = incoming.selection;
                        int noSpan = richtext.TextSpan.none;
                        int cutStart = (int) (cutSelection >> 32);
                        int cutEnd = (int) (cutSelection & 4294967295L);
                        // Selection packs its start in the upper 32 bits and its end in the lower
                        // 32 bits. For example, with limit 5 and an 8-character text, a selection
                        // of 6 to 8 becomes 5 to 5, and a selection of 2 to 7 becomes 2 to 5.
                        long clamped = richtext.TextSpans.pack(cutStart > limit ? limit : cutStart, cutEnd <= limit ? cutEnd : limit);
                        richtext.TextSpan composition = incoming.composition;
                        truncated = new input.TextInputValue(cut, clamped, composition);
                    } else {
                        truncated = null;
                    }
                    if (truncated != null) {
                        incoming = truncated;
                    }
                }
                String newText = incoming.text;
                long selection = incoming.selection;
                // previous is read before the new value is stored, so the checks below compare
                // against the old selection and text. Reversing these two lines would make every
                // check see no change.
                input.TextInputValue previous = (input.TextInputValue) this.$errorText.getValue();
                this.$errorText.setValue(incoming);
                boolean sameSelection = richtext.TextSpan.sameSpan(selection, previous.selection);
                int selStart = (int) (selection >> 32);
                int selEnd = (int) (selection & 4294967295L);
                // A stored start or end that is missing or not a number counts as different, and
                // only then is selectionState.p called with a new start/end map. The selection
                // callback fires on every selection change either way.
                if (!sameSelection) {
                    Object stored = selectionState.o.getValue();
                    Map map = stored instanceof Map ? (Map) stored : null;
                    Object startValue = map != null ? map.get("start") : null;
                    Number startNumber = startValue instanceof Number ? (Number) startValue : null;
                    Integer storedStart = startNumber != null ? Integer.valueOf(startNumber.intValue()) : null;
                    Object endValue = map != null ? map.get("end") : null;
                    Number endNumber = endValue instanceof Number ? (Number) endValue : null;
                    Integer storedEnd = endNumber != null ? Integer.valueOf(endNumber.intValue()) : null;
                    if (storedStart == null || storedStart.intValue() != selStart || storedEnd == null || storedEnd.intValue() != selEnd) {
                        selectionState.p(kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("start", Integer.valueOf(selStart)), new Pair("end", Integer.valueOf(selEnd))}));
                    }
                    this.$onValueChange.invoke(new TextFieldSelectionPayload(selStart, selEnd));
                }
                // Text changes are found by comparing strings with the previous value, so a change
                // that only moves the selection skips this block. The worklet callback is optional
                // and is skipped when it is null.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(newText, previous.text)) {
                    textState.p(newText);
                    onValueChanged.invoke(new TextFieldValuePayload(newText, new TextFieldSelectionPayload(selStart, selEnd)));
                    if (callback != null) {
                        callback.p(newText);
                    }
                }
                return unit;
            }
        }
    }
}
