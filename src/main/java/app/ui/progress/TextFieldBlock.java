/*
 * Restart lambda for a date input field. It keeps every argument of
 * DateInputFields.dateInputField, plus two change-flag words, and on invoke calls the field again
 * with the composer it receives, so the field can be recomposed with the same inputs.
 */
package app.ui.progress;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldBlock implements Function2 {
    public final FieldColors colors;
    public final interaction.InteractionTracker interactionSource;
    public final app.dispatch3.UiModifier modifier;
    /**
     * selectedDate is a boxed Long that may be null, and it is passed through unchanged.
     */
    public final Long selectedDate;
    public final Function1 onValueChange;
    public final app.lambdas.ComposableUpdater placeholder;
    public final app.anim.DateParser dateParser;
    public final app.lambdas.ComposableUpdater label;
    public final DateInputValidator dateValidator;
    public final app.anim.DatePattern pattern;
    public final Locale locale;
    public final int $changed;
    /**
     * $changed and $changed1 are the two flag words given at construction; only invoke turns them
     * into the flags that are passed on.
     */
    public final int $changed1;

    public TextFieldBlock(app.dispatch3.UiModifier modifier, Long selectedDate, Function1 onValueChange, app.anim.DateParser dateParser, app.lambdas.ComposableUpdater label, app.lambdas.ComposableUpdater placeholder, DateInputValidator dateValidator, app.anim.DatePattern pattern, Locale locale, FieldColors colors, interaction.InteractionTracker interactionSource, int changed, int changed1) {
        this.modifier = modifier;
        this.selectedDate = selectedDate;
        this.onValueChange = onValueChange;
        this.dateParser = dateParser;
        this.label = label;
        this.placeholder = placeholder;
        this.dateValidator = dateValidator;
        this.pattern = pattern;
        this.locale = locale;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposeComposer composer = (runtime.ComposeComposer) obj;
        // Only the first flag word gets bit 1 forced; the second word is passed through
        // updateChangedFlags unchanged so its bits keep their meaning.
        int flags = runtime.ComposeUtils.updateChangedFlags(this.$changed | 1);
        int flags1 = runtime.ComposeUtils.updateChangedFlags(this.$changed1);
        // The composer comes from invoke's first argument, and the second argument is ignored. The
        // arguments follow the same order as the constructor, except that the composer is inserted
        // before the two flag words.
        DateInputFields.dateInputField(this.modifier, this.selectedDate, this.onValueChange, this.dateParser, this.label, this.placeholder, this.dateValidator, this.pattern, this.locale, this.colors, this.interactionSource, composer, flags, flags1);
        return kotlin.Unit.INSTANCE;
    }
}
