/*
 * Picks one of five branches by the index fixed at construction: segmented buttons, date picker
 * dialog, time picker dialog, surface, or a default branch for TooltipBoxViewProps. In the first
 * four branches, each call wraps the two captured dispatchers in callbacks (ContentCaptureLambda,
 * EventForwarder or SurfaceEventLambda). Each callback is stored in the composer's remembered slot
 * inside its own replaceable group and is rebuilt only when the scope or that dispatcher changed.
 * The callbacks and a repacked changed bitmask then go to the composable for that view. The
 * default branch passes the two captured holders on directly, with no remembered callbacks.
 */
package app.ui.bridge;

import composables.ChoiceComposables;
import delegates.ViewEventDispatcher;
import expo.modules.ui.DatePickerDialogProps;
import expo.modules.ui.SegmentedButtonProps;
import expo.modules.ui.SurfaceProps;
import expo.modules.ui.TimePickerDialogProps;
import expo.modules.ui.TooltipBoxViewProps;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.events.ViewEventHolder;

import kotlin.jvm.functions.Function1;

import runtime.ComposeComposer;
import app.runtime.ComposerEmptyHolder;

import surface.ExpoSurfaceContent;

/**
 * Content lambdas of several views. The four common parameters
 * (`$this$Content`, `props`, `composer`, `changed`) come through [invoke];
 * [caseIndex] picks the view, and the two captured objects are the
 * delegates its callbacks dispatch through.
 */
public final class ContentDispatcher implements Function4 {

    /**
     * Selects the branch of invoke: 0 is segmented buttons, 1 the date picker dialog, 2 the time
     * picker dialog and 3 the surface. Every other value takes the default branch, which casts
     * both captured objects to ViewEventHolder.
     */
    public final int caseIndex;

    /**
     * First captured delegate. In cases 0 and 3 it backs the no-argument callback, in cases 1 and
     * 2 the one-argument result callback, and in the default branch it is the first
     * ViewEventHolder.
     */
    public final Object first;

    /**
     * Second captured delegate. It backs the one-argument event callback in cases 0 and 3 and the
     * dismiss callback in cases 1 and 2, and it is the second ViewEventHolder in the default
     * branch.
     */
    public final Object second;

    /**
     * The parameter order (first, caseIndex, second) differs from the field order, so callers put
     * the index between the two captured objects.
     */
    public ContentDispatcher(Object first, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object propsArg, Object composerArg, Object changedArg) {
        // If caseIndex does not match the runtime type of propsArg or of the captured objects, the
        // casts at the top of the branch throw ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                composition.ComposeScope $this$Content = (composition.ComposeScope) scopeArg;
                SegmentedButtonProps props = (SegmentedButtonProps) propsArg;
                ComposeComposer composer = (ComposeComposer) composerArg;
                // changedArg must be a Number. Its int value is the caller's bitmask: the scope's
                // state is in bits 1 to 3, and the props bits 4 to 6 are carried on to the call
                // below.
                int changed = ((Number) changedArg).intValue();
                ViewEventDispatcher eventDispatcher = (ViewEventDispatcher) this.second;
                ViewEventDispatcher actionDispatcher = (ViewEventDispatcher) this.first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Content, "$this$Content");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(props, "props");
                composer.startReplaceableGroup(-1633490746);
                // Bits 1 to 3 of changed describe the $this$Content parameter. XOR-ing them with 6
                // gives a value greater than 4 when the state is uncertain and needs a
                // composer.changed check. An exact value of 4 in (changed & 6) means the scope is
                // known to have changed.
                int scopeBits = changed & 0xe;
                // Worked values: changed 0 gives 6, so composer.changed($this$Content) decides.
                // Changed 4 gives 2, and (changed & 6) == 4 marks the scope as changed. Changed 2
                // gives 4, so the scope alone never forces a rebuild.
                int scopeState = scopeBits ^ 6;
                // remembered callbacks are rebuilt when the scope or the delegate changed
                boolean invalid = (scopeState > 4 && composer.changed($this$Content) || (changed & 6) == 4) | composer.changed(actionDispatcher);
                Object remembered = composer.rememberedValue();
                Object empty = ComposerEmptyHolder.EMPTY;
                // A slot holding the EMPTY sentinel has no stored value yet, so the first
                // composition builds the callback even when invalid is false.
                if (invalid || remembered == empty) {
                    // ContentCaptureLambda index 1 wraps the scope and actionDispatcher as the
                    // no-argument callback. The stored instance is reused on later passes until
                    // invalid turns true.
                    remembered = new ContentCaptureLambda($this$Content, actionDispatcher, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 callback = (Function0) remembered;
                composer.endReplaceableGroup(false);
                // The second group repeats the same scope test, this time paired with
                // composer.changed(eventDispatcher), so each callback is rebuilt only for its own
                // dispatcher.
                composer.startReplaceableGroup(-1633490746);
                boolean invalid2 = (scopeState > 4 && composer.changed($this$Content) || (changed & 6) == 4) | composer.changed(eventDispatcher);
                Object remembered2 = composer.rememberedValue();
                if (invalid2 || remembered2 == empty) {
                    // EventForwarder index 0 sends a GenericEventPayload1 to eventDispatcher
                    // through ViewPropertyTable.properties[5].
                    remembered2 = new EventForwarder($this$Content, eventDispatcher, 0);
                    composer.updateRememberedValue(remembered2);
                }
                Function1 onEvent = (Function1) remembered2;
                composer.endReplaceableGroup(false);
                // & binds tighter than |, so the flags are 8 | scopeBits | (changed & 0x70). They
                // keep the scope bits and the props bits and add bit 3. For changed 0x14 this is 8
                // | 4 | 0x10 = 0x1C.
                ChoiceComposables.SegmentedButtons($this$Content, props, callback, onEvent, composer, 8 | scopeBits | changed & 0x70);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                composition.ComposeScope $this$Content2 = (composition.ComposeScope) scopeArg;
                DatePickerDialogProps props2 = (DatePickerDialogProps) propsArg;
                ComposeComposer composer2 = (ComposeComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ViewEventDispatcher dismissDispatcher = (ViewEventDispatcher) this.second;
                ViewEventDispatcher dateDispatcher = (ViewEventDispatcher) this.first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Content2, "$this$Content");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(props2, "props");
                composer2.startReplaceableGroup(-1633490746);
                // Same scope test as case 0. & binds tighter than ^, so this reads (changed & 0xe)
                // ^ 6.
                int scopeState = changed & 0xe ^ 6;
                boolean invalid = (scopeState > 4 && composer2.changed($this$Content2) || (changed & 6) == 4) | composer2.changed(dateDispatcher);
                Object remembered = composer2.rememberedValue();
                Object empty = ComposerEmptyHolder.EMPTY;
                if (invalid || remembered == empty) {
                    // EventForwarder index 13 forwards a DatePickerResult to dateDispatcher
                    // through ViewPropertyTable.properties[19].
                    remembered = new EventForwarder($this$Content2, dateDispatcher, 13);
                    composer2.updateRememberedValue(remembered);
                }
                Function1 onDateSelected = (Function1) remembered;
                composer2.endReplaceableGroup(false);
                composer2.startReplaceableGroup(-1633490746);
                // By De Morgan this equals (scopeState > 4 && composer2.changed(scope)) ||
                // (changed & 6) == 4, the first group's scope test. It is computed before
                // composer2.changed(dismissDispatcher), so the scope is checked first, as in the
                // first group.
                boolean scopeInvalid = !((scopeState <= 4 || !composer2.changed($this$Content2)) && (changed & 6) != 4);
                boolean invalid2 = composer2.changed(dismissDispatcher) | scopeInvalid;
                Object remembered2 = composer2.rememberedValue();
                if (invalid2 || remembered2 == empty) {
                    // ContentCaptureLambda index 3 wraps dismissDispatcher as the no-argument
                    // dismiss callback.
                    remembered2 = new ContentCaptureLambda($this$Content2, dismissDispatcher, 3);
                    composer2.updateRememberedValue(remembered2);
                }
                Function0 onDismissRequest = (Function0) remembered2;
                composer2.endReplaceableGroup(false);
                // The dialog content takes no scope, so the props bits 4 to 6 are shifted down to
                // bits 1 to 3 and the scope bits are dropped. Changed 0x14 gives (0x14 >> 3) & 0xe
                // = 2.
                ChoiceComposables.DatePickerDialogContent(props2, onDateSelected, onDismissRequest, composer2, changed >> 3 & 0xe);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                composition.ComposeScope $this$Content3 = (composition.ComposeScope) scopeArg;
                TimePickerDialogProps props3 = (TimePickerDialogProps) propsArg;
                ComposeComposer composer3 = (ComposeComposer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                ViewEventDispatcher dismissDispatcher = (ViewEventDispatcher) this.second;
                // Here the first captured object backs the result callback and the second backs
                // the dismiss callback, the same pairing as case 1.
                ViewEventDispatcher resultDispatcher = (ViewEventDispatcher) this.first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Content3, "$this$Content");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(props3, "props");
                composer3.startReplaceableGroup(-1633490746);
                int scopeState = changed2 & 0xe ^ 6;
                boolean invalid = (scopeState > 4 && composer3.changed($this$Content3) || (changed2 & 6) == 4) | composer3.changed(resultDispatcher);
                Object remembered = composer3.rememberedValue();
                Object empty = ComposerEmptyHolder.EMPTY;
                if (invalid || remembered == empty) {
                    // EventForwarder index 14 forwards its payload to resultDispatcher through
                    // ViewPropertyTable.properties[21].
                    remembered = new EventForwarder($this$Content3, resultDispatcher, 14);
                    composer3.updateRememberedValue(remembered);
                }
                Function1 onResult = (Function1) remembered;
                composer3.endReplaceableGroup(false);
                composer3.startReplaceableGroup(-1633490746);
                // Same scope test as case 1, evaluated before the dismissDispatcher check.
                boolean scopeInvalid = !((scopeState <= 4 || !composer3.changed($this$Content3)) && (changed2 & 6) != 4);
                boolean invalid2 = composer3.changed(dismissDispatcher) | scopeInvalid;
                Object remembered2 = composer3.rememberedValue();
                if (invalid2 || remembered2 == empty) {
                    // ContentCaptureLambda index 4 wraps dismissDispatcher as the dismiss
                    // callback.
                    remembered2 = new ContentCaptureLambda($this$Content3, dismissDispatcher, 4);
                    composer3.updateRememberedValue(remembered2);
                }
                Function0 onDismissRequest = (Function0) remembered2;
                composer3.endReplaceableGroup(false);
                // Same shift as case 1: changed2 0x20 gives (0x20 >> 3) & 0xe = 4.
                ChoiceComposables.TimePickerDialogContent(props3, onResult, onDismissRequest, composer3, changed2 >> 3 & 0xe);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                composition.ComposeScope $this$Content4 = (composition.ComposeScope) scopeArg;
                SurfaceProps props4 = (SurfaceProps) propsArg;
                ComposeComposer composer4 = (ComposeComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ViewEventDispatcher eventDispatcher = (ViewEventDispatcher) this.second;
                ViewEventDispatcher actionDispatcher = (ViewEventDispatcher) this.first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Content4, "$this$Content");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(props4, "props");
                composer4.startReplaceableGroup(-1633490746);
                int scopeBits = changed & 0xe;
                int scopeState = scopeBits ^ 6;
                boolean invalid = (scopeState > 4 && composer4.changed($this$Content4) || (changed & 6) == 4) | composer4.changed(actionDispatcher);
                Object remembered = composer4.rememberedValue();
                Object empty = ComposerEmptyHolder.EMPTY;
                if (invalid || remembered == empty) {
                    // ContentCaptureLambda index 11 wraps actionDispatcher as the surface's
                    // no-argument action.
                    remembered = new ContentCaptureLambda($this$Content4, actionDispatcher, 11);
                    composer4.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                composer4.endReplaceableGroup(false);
                composer4.startReplaceableGroup(-1633490746);
                boolean invalid2 = (scopeState > 4 && composer4.changed($this$Content4) || (changed & 6) == 4) | composer4.changed(eventDispatcher);
                Object remembered2 = composer4.rememberedValue();
                if (invalid2 || remembered2 == empty) {
                    // SurfaceEventLambda index 0 wraps eventDispatcher as the one-argument event
                    // callback. On this side the surface uses SurfaceEventLambda rather than
                    // EventForwarder.
                    remembered2 = new SurfaceEventLambda($this$Content4, eventDispatcher, 0);
                    composer4.updateRememberedValue(remembered2);
                }
                Function1 onEvent = (Function1) remembered2;
                composer4.endReplaceableGroup(false);
                // Same flag packing as case 0: bit 3, the scope bits and the props bits.
                ExpoSurfaceContent.Content($this$Content4, props4, action, onEvent, composer4, 8 | scopeBits | changed & 0x70);
                return kotlin.Unit.INSTANCE;
            }
            // The default case covers the tooltip box and any other index. Here the two captured
            // objects are ViewEventHolder, not ViewEventDispatcher, and they are passed straight
            // through with no remembered lambdas.
            default: {
                composition.ComposeScope $this$Content5 = (composition.ComposeScope) scopeArg;
                TooltipBoxViewProps props5 = (TooltipBoxViewProps) propsArg;
                ComposeComposer composer5 = (ComposeComposer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Content5, "$this$Content");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(props5, "props");
                ViewEventHolder firstHolder = (ViewEventHolder) this.first;
                // The property at index 49 is fetched and checked for null before the first holder
                // is passed on; index 50 plays the same part for the second.
                kotlin.reflect.KProperty property = ViewPropertyTable.properties[49];
                // getClass() on a null holder throws NullPointerException, so a missing holder
                // fails here, before the call below.
                firstHolder.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(property, "property");
                ViewEventHolder secondHolder = (ViewEventHolder) this.second;
                kotlin.reflect.KProperty property2 = ViewPropertyTable.properties[50];
                secondHolder.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(property2, "property");
                // The flags expression has the same value as in cases 0 and 3: the props bits, the
                // scope bits and bit 3.
                com.facebook.imagepipeline.nativecode.b_2.l($this$Content5, props5, firstHolder, secondHolder, composer5,
                        changed3 & 0x70 | (changed3 & 0xe | 8));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
