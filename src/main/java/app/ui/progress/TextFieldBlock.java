package app.ui.progress;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that reruns the date input field with its original arguments after invalidation.
 */
public final class TextFieldBlock implements Function2 {
    public final FieldColors colors;
    public final interaction.InteractionTracker interactionSource;
    public final modifiers.ModifierChain modifier;
    public final Long selectedDate;
    public final Function1 onValueChange;
    public final lambdas.ComposableUpdater placeholder;
    public final app.anim.DateParser dateFormat;
    public final lambdas.ComposableUpdater label;
    public final DateTextFormatter dateFormatter;
    public final app.anim.DatePattern pattern;
    public final Locale locale;
    public final int $changed;
    public final int $changed1;

    public TextFieldBlock(modifiers.ModifierChain modifier, Long selectedDate, Function1 onValueChange, app.anim.DateParser dateFormat, lambdas.ComposableUpdater label, lambdas.ComposableUpdater placeholder, DateTextFormatter dateFormatter, app.anim.DatePattern pattern, Locale locale, FieldColors colors, interaction.InteractionTracker interactionSource, int changed, int changed1) {
        this.modifier = modifier;
        this.selectedDate = selectedDate;
        this.onValueChange = onValueChange;
        this.dateFormat = dateFormat;
        this.label = label;
        this.placeholder = placeholder;
        this.dateFormatter = dateFormatter;
        this.pattern = pattern;
        this.locale = locale;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.ComposeComposer composer = (m0.ComposeComposer) obj;
        // Only the first flag word gets bit 1 forced; the second word is passed through
        // updateFlags unchanged so its bits keep their meaning.
        int flags = m0.ComposeUtils.updateFlags(this.$changed | 1);
        int flags1 = m0.ComposeUtils.updateFlags(this.$changed1);
        DateInputFields.dateInputField(this.modifier, this.selectedDate, this.onValueChange, this.dateFormat, this.label, this.placeholder, this.dateFormatter, this.pattern, this.locale, this.colors, this.interactionSource, composer, flags, flags1);
        return s8.s_2.a;
    }
}
