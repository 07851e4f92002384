// Stand-in for Material3's date input fields.
package app.ui.progress;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.anim.DateParser;
import app.anim.DatePattern;
import app.dispatch3.UiModifier;
import app.lambdas.ComposableUpdater;
import app.runtime.ComposerEmptyHolder;
import app.runtime.RestartScope;
import input.TextInputValue;
import interaction.InteractionTracker;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import material3.Components;
import richtext.TextSpans;
import runtime.ComposeComposer;

public final class DateInputFields {
    public static void dateInputField(UiModifier modifier, Long selectedDate, Function1 onValueChange, DateParser parser, ComposableUpdater label, ComposableUpdater placeholder, DateInputValidator validator, DatePattern pattern, Locale locale, FieldColors colors, InteractionTracker interactionSource, ComposeComposer composer, int changed, int changed1) {
        composer.startRestartGroup(-857008589);
        Object errorText = composer.rememberedValue();
        if (errorText == ComposerEmptyHolder.EMPTY) {
            errorText = SnapshotStateKt.mutableStateOf("");
            composer.updateRememberedValue(errorText);
        }
        Object text = composer.rememberedValue();
        if (text == ComposerEmptyHolder.EMPTY) {
            String initial = selectedDate == null ? "" : DateTimeFormatter.ofPattern(pattern.pattern, locale).format(Instant.ofEpochMilli(selectedDate).atZone(ZoneOffset.UTC));
            text = SnapshotStateKt.mutableStateOf(new TextInputValue(initial, TextSpans.pack(initial.length(), initial.length()), 0));
            composer.updateRememberedValue(text);
        }
        MutableState error = (MutableState) errorText;
        MutableState value = (MutableState) text;
        TextFieldChangeHandler onChange = new TextFieldChangeHandler(pattern, error, onValueChange, parser, locale, validator, value);
        Components.draw(composer, "OutlinedTextField", value.getValue(), onChange, modifier, label, placeholder, error.getValue(), colors, interactionSource);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldBlock(modifier, selectedDate, onValueChange, parser, label, placeholder, validator, pattern, locale, colors, interactionSource, changed, changed1);
        }
    }
}
