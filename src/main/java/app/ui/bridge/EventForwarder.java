/*
 * Turns a value produced by a Compose callback into a view event and hands it to a
 * ViewEventDispatcher through the captured scope. Each instance has a fixed index, and
 * ContentDispatcher builds indices 0, 13 and 14. invoke switches on that index and casts the value
 * to that event's payload type. It then checks the ViewPropertyTable entry for the event and calls
 * scope.dispatch(dispatcher, payload). Two indices take a Boolean and wrap it in
 * CheckedChangeEvent; every other index passes the payload object through unchanged. An instance
 * holds only final fields, so it can be invoked any number of times.
 */
package app.ui.bridge;

import delegates.ViewEventDispatcher;
import expo.modules.ui.CheckedChangeEvent;
import expo.modules.ui.ChipPressedEvent;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.GenericEventPayload1;
import expo.modules.ui.HorizontalPagerCurrentPageChangeEvent;
import expo.modules.ui.HorizontalPagerDragInteractionEvent;
import expo.modules.ui.HorizontalPagerPageScrollEvent;
import expo.modules.ui.HorizontalPagerScrollInProgressChangeEvent;
import expo.modules.ui.HorizontalPagerSettledPageChangeEvent;
import expo.modules.ui.ToggleButtonValueChangeEvent;
import expo.modules.ui.button.ButtonPressedEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Forwards an event payload from a Compose callback to the view's event
 * dispatcher; [caseIndex] selects the event and its delegated property.
 */
public final class EventForwarder implements Function1 {

    /**
     * Fixed at construction. Values 0 to 28 select a specific event, and any other value takes the
     * default ToggleButtonValueChangeEvent branch.
     */
    public final int caseIndex;

    /**
     * Scope whose dispatch method delivers every payload, whichever branch runs.
     */
    public final composition.ComposeScope scope;

    /**
     * Receiver of every payload. A null dispatcher fails at getClass() before dispatch is reached.
     */
    public final ViewEventDispatcher dispatcher;

    /**
     * The index comes last here, unlike ContentDispatcher, where it sits between the two captured
     * objects.
     */
    public EventForwarder(composition.ComposeScope scope, ViewEventDispatcher dispatcher, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object value) {
        // Each branch does the same steps: cast the value, fail on a null payload, load its
        // property slot, check the dispatcher via getClass() and the slot for null, then dispatch.
        // A wrong payload type throws ClassCastException at the cast.
        switch (this.caseIndex) {
            case 0:
                // Index 0 pairs GenericEventPayload1 with slot 5. ContentDispatcher uses it for
                // the segmented buttons' event callback.
                GenericEventPayload1 it = (GenericEventPayload1) value;
                Intrinsics.checkNotNullParameter(it, "it");
                composition.ComposeScope scope = this.scope;
                ViewEventDispatcher dispatcher = this.dispatcher;
                // The table slot is fixed per branch but is not the case index itself. Here case 0
                // reads slot 5, and the offset varies between runs of cases.
                KProperty property = ViewPropertyTable.properties[5];
                // getClass() throws NullPointerException when the dispatcher is null, so a null
                // dispatcher fails here, before dispatch.
                dispatcher.getClass();
                Intrinsics.checkNotNullParameter(property, "property");
                scope.dispatch(dispatcher, it);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Cases 1 and 2 receive a raw Boolean. Unboxing a null value throws
                // NullPointerException, and a non-Boolean value throws ClassCastException.
                boolean isChecked = ((Boolean) value).booleanValue();
                composition.ComposeScope scope2 = this.scope;
                ViewEventDispatcher dispatcher2 = this.dispatcher;
                KProperty property2 = ViewPropertyTable.properties[6];
                dispatcher2.getClass();
                Intrinsics.checkNotNullParameter(property2, "property");
                // The Boolean is wrapped in a new CheckedChangeEvent on every call, so each
                // dispatch gets its own payload object.
                CheckedChangeEvent payload = new CheckedChangeEvent(isChecked);
                scope2.dispatch(dispatcher2, payload);
                return kotlin.Unit.INSTANCE;
            case 2:
                boolean isChecked2 = ((Boolean) value).booleanValue();
                composition.ComposeScope scope3 = this.scope;
                ViewEventDispatcher dispatcher3 = this.dispatcher;
                // Case 2 differs from case 1 only in the property slot: 7 instead of 6.
                KProperty property3 = ViewPropertyTable.properties[7];
                dispatcher3.getClass();
                Intrinsics.checkNotNullParameter(property3, "property");
                CheckedChangeEvent payload2 = new CheckedChangeEvent(isChecked2);
                scope3.dispatch(dispatcher3, payload2);
                return kotlin.Unit.INSTANCE;
            case 3:
                // Cases 3 to 11 all forward a ButtonPressedEvent unchanged. The slot is the case
                // index plus 6, so case 3 uses 9 and case 11 uses 17.
                ButtonPressedEvent it2 = (ButtonPressedEvent) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                composition.ComposeScope scope4 = this.scope;
                ViewEventDispatcher dispatcher4 = this.dispatcher;
                KProperty property4 = ViewPropertyTable.properties[9];
                dispatcher4.getClass();
                Intrinsics.checkNotNullParameter(property4, "property");
                scope4.dispatch(dispatcher4, it2);
                return kotlin.Unit.INSTANCE;
            case 4:
                ButtonPressedEvent it3 = (ButtonPressedEvent) value;
                Intrinsics.checkNotNullParameter(it3, "it");
                composition.ComposeScope scope5 = this.scope;
                ViewEventDispatcher dispatcher5 = this.dispatcher;
                // Case 4 uses slot 4 + 6 = 10.
                KProperty property5 = ViewPropertyTable.properties[10];
                dispatcher5.getClass();
                Intrinsics.checkNotNullParameter(property5, "property");
                scope5.dispatch(dispatcher5, it3);
                return kotlin.Unit.INSTANCE;
            case 5:
                ButtonPressedEvent it4 = (ButtonPressedEvent) value;
                Intrinsics.checkNotNullParameter(it4, "it");
                composition.ComposeScope scope6 = this.scope;
                ViewEventDispatcher dispatcher6 = this.dispatcher;
                KProperty property6 = ViewPropertyTable.properties[11];
                dispatcher6.getClass();
                Intrinsics.checkNotNullParameter(property6, "property");
                scope6.dispatch(dispatcher6, it4);
                return kotlin.Unit.INSTANCE;
            case 6:
                ButtonPressedEvent it5 = (ButtonPressedEvent) value;
                Intrinsics.checkNotNullParameter(it5, "it");
                composition.ComposeScope scope7 = this.scope;
                ViewEventDispatcher dispatcher7 = this.dispatcher;
                // Case 7 uses slot 7 + 6 = 13.
                KProperty property7 = ViewPropertyTable.properties[12];
                dispatcher7.getClass();
                Intrinsics.checkNotNullParameter(property7, "property");
                scope7.dispatch(dispatcher7, it5);
                return kotlin.Unit.INSTANCE;
            case 7:
                ButtonPressedEvent it6 = (ButtonPressedEvent) value;
                Intrinsics.checkNotNullParameter(it6, "it");
                composition.ComposeScope scope8 = this.scope;
                ViewEventDispatcher dispatcher8 = this.dispatcher;
                KProperty property8 = ViewPropertyTable.properties[13];
                dispatcher8.getClass();
                Intrinsics.checkNotNullParameter(property8, "property");
                scope8.dispatch(dispatcher8, it6);
                return kotlin.Unit.INSTANCE;
            case 8:
                ButtonPressedEvent it7 = (ButtonPressedEvent) value;
                Intrinsics.checkNotNullParameter(it7, "it");
                composition.ComposeScope scope9 = this.scope;
                ViewEventDispatcher dispatcher9 = this.dispatcher;
                KProperty property9 = ViewPropertyTable.properties[14];
                dispatcher9.getClass();
                Intrinsics.checkNotNullParameter(property9, "property");
                scope9.dispatch(dispatcher9, it7);
                return kotlin.Unit.INSTANCE;
            case 9:
                ButtonPressedEvent it8 = (ButtonPressedEvent) value;
                Intrinsics.checkNotNullParameter(it8, "it");
                composition.ComposeScope scope10 = this.scope;
                ViewEventDispatcher dispatcher10 = this.dispatcher;
                // Case 9 uses slot 9 + 6 = 15.
                KProperty property10 = ViewPropertyTable.properties[15];
                dispatcher10.getClass();
                Intrinsics.checkNotNullParameter(property10, "property");
                scope10.dispatch(dispatcher10, it8);
                return kotlin.Unit.INSTANCE;
            case 10:
                ButtonPressedEvent it9 = (ButtonPressedEvent) value;
                Intrinsics.checkNotNullParameter(it9, "it");
                composition.ComposeScope scope11 = this.scope;
                ViewEventDispatcher dispatcher11 = this.dispatcher;
                KProperty property11 = ViewPropertyTable.properties[16];
                dispatcher11.getClass();
                Intrinsics.checkNotNullParameter(property11, "property");
                scope11.dispatch(dispatcher11, it9);
                return kotlin.Unit.INSTANCE;
            case 11:
                ButtonPressedEvent it10 = (ButtonPressedEvent) value;
                Intrinsics.checkNotNullParameter(it10, "it");
                composition.ComposeScope scope12 = this.scope;
                ViewEventDispatcher dispatcher12 = this.dispatcher;
                // Last of the button run: 11 + 6 = 17.
                KProperty property12 = ViewPropertyTable.properties[17];
                dispatcher12.getClass();
                Intrinsics.checkNotNullParameter(property12, "property");
                scope12.dispatch(dispatcher12, it10);
                return kotlin.Unit.INSTANCE;
            case 12:
                // Cases 12 to 14 forward a DatePickerResult unchanged, on slots 18, 19 and 21
                // rather than three consecutive slots.
                DatePickerResult it11 = (DatePickerResult) value;
                Intrinsics.checkNotNullParameter(it11, "it");
                composition.ComposeScope scope13 = this.scope;
                ViewEventDispatcher dispatcher13 = this.dispatcher;
                KProperty property13 = ViewPropertyTable.properties[18];
                dispatcher13.getClass();
                Intrinsics.checkNotNullParameter(property13, "property");
                scope13.dispatch(dispatcher13, it11);
                return kotlin.Unit.INSTANCE;
            case 13:
                // ContentCaptureLambda is not involved here. This index is the result callback
                // built in ContentDispatcher case 1 for the date picker dialog.
                DatePickerResult it12 = (DatePickerResult) value;
                Intrinsics.checkNotNullParameter(it12, "it");
                composition.ComposeScope scope14 = this.scope;
                ViewEventDispatcher dispatcher14 = this.dispatcher;
                KProperty property14 = ViewPropertyTable.properties[19];
                dispatcher14.getClass();
                Intrinsics.checkNotNullParameter(property14, "property");
                scope14.dispatch(dispatcher14, it12);
                return kotlin.Unit.INSTANCE;
            case 14:
                // ContentDispatcher case 2 builds this index for the time picker dialog's result
                // callback. It uses slot 21.
                DatePickerResult it13 = (DatePickerResult) value;
                Intrinsics.checkNotNullParameter(it13, "it");
                composition.ComposeScope scope15 = this.scope;
                ViewEventDispatcher dispatcher15 = this.dispatcher;
                KProperty property15 = ViewPropertyTable.properties[21];
                dispatcher15.getClass();
                Intrinsics.checkNotNullParameter(property15, "property");
                scope15.dispatch(dispatcher15, it13);
                return kotlin.Unit.INSTANCE;
            case 15:
                // Cases 15 and 16 forward a GenericEventPayload1 unchanged, like case 0, on slots
                // 25 and 26.
                GenericEventPayload1 it14 = (GenericEventPayload1) value;
                Intrinsics.checkNotNullParameter(it14, "it");
                composition.ComposeScope scope16 = this.scope;
                ViewEventDispatcher dispatcher16 = this.dispatcher;
                KProperty property16 = ViewPropertyTable.properties[25];
                dispatcher16.getClass();
                Intrinsics.checkNotNullParameter(property16, "property");
                scope16.dispatch(dispatcher16, it14);
                return kotlin.Unit.INSTANCE;
            case 16:
                GenericEventPayload1 it15 = (GenericEventPayload1) value;
                Intrinsics.checkNotNullParameter(it15, "it");
                composition.ComposeScope scope17 = this.scope;
                ViewEventDispatcher dispatcher17 = this.dispatcher;
                KProperty property17 = ViewPropertyTable.properties[26];
                dispatcher17.getClass();
                Intrinsics.checkNotNullParameter(property17, "property");
                scope17.dispatch(dispatcher17, it15);
                return kotlin.Unit.INSTANCE;
            case 17:
                // Cases 17 to 21 cover five pager events, each with its own payload type, on
                // consecutive slots 30 to 34. The slot is the case index plus 13.
                HorizontalPagerCurrentPageChangeEvent it16 = (HorizontalPagerCurrentPageChangeEvent) value;
                Intrinsics.checkNotNullParameter(it16, "it");
                composition.ComposeScope scope18 = this.scope;
                ViewEventDispatcher dispatcher18 = this.dispatcher;
                KProperty property18 = ViewPropertyTable.properties[30];
                dispatcher18.getClass();
                Intrinsics.checkNotNullParameter(property18, "property");
                scope18.dispatch(dispatcher18, it16);
                return kotlin.Unit.INSTANCE;
            case 18:
                // The settled page change event goes out on slot 18 + 13 = 31.
                HorizontalPagerSettledPageChangeEvent it17 = (HorizontalPagerSettledPageChangeEvent) value;
                Intrinsics.checkNotNullParameter(it17, "it");
                composition.ComposeScope scope19 = this.scope;
                ViewEventDispatcher dispatcher19 = this.dispatcher;
                KProperty property19 = ViewPropertyTable.properties[31];
                dispatcher19.getClass();
                Intrinsics.checkNotNullParameter(property19, "property");
                scope19.dispatch(dispatcher19, it17);
                return kotlin.Unit.INSTANCE;
            case 19:
                // The page scroll event goes out on slot 19 + 13 = 32.
                HorizontalPagerPageScrollEvent it18 = (HorizontalPagerPageScrollEvent) value;
                Intrinsics.checkNotNullParameter(it18, "it");
                composition.ComposeScope scope20 = this.scope;
                ViewEventDispatcher dispatcher20 = this.dispatcher;
                KProperty property20 = ViewPropertyTable.properties[32];
                dispatcher20.getClass();
                Intrinsics.checkNotNullParameter(property20, "property");
                scope20.dispatch(dispatcher20, it18);
                return kotlin.Unit.INSTANCE;
            case 20:
                // Scroll-in-progress changes go out on slot 20 + 13 = 33.
                HorizontalPagerScrollInProgressChangeEvent it19 = (HorizontalPagerScrollInProgressChangeEvent) value;
                Intrinsics.checkNotNullParameter(it19, "it");
                composition.ComposeScope scope21 = this.scope;
                ViewEventDispatcher dispatcher21 = this.dispatcher;
                KProperty property21 = ViewPropertyTable.properties[33];
                dispatcher21.getClass();
                Intrinsics.checkNotNullParameter(property21, "property");
                scope21.dispatch(dispatcher21, it19);
                return kotlin.Unit.INSTANCE;
            case 21:
                // Drag interaction, the last of the pager run, goes out on slot 21 + 13 = 34.
                HorizontalPagerDragInteractionEvent it20 = (HorizontalPagerDragInteractionEvent) value;
                Intrinsics.checkNotNullParameter(it20, "it");
                composition.ComposeScope scope22 = this.scope;
                ViewEventDispatcher dispatcher22 = this.dispatcher;
                KProperty property22 = ViewPropertyTable.properties[34];
                dispatcher22.getClass();
                Intrinsics.checkNotNullParameter(property22, "property");
                scope22.dispatch(dispatcher22, it20);
                return kotlin.Unit.INSTANCE;
            case 22:
                // Cases 22 to 25 forward a ChipPressedEvent unchanged on slots 36 to 39. The slot
                // is the case index plus 14.
                ChipPressedEvent it21 = (ChipPressedEvent) value;
                Intrinsics.checkNotNullParameter(it21, "it");
                composition.ComposeScope scope23 = this.scope;
                ViewEventDispatcher dispatcher23 = this.dispatcher;
                KProperty property23 = ViewPropertyTable.properties[36];
                dispatcher23.getClass();
                Intrinsics.checkNotNullParameter(property23, "property");
                scope23.dispatch(dispatcher23, it21);
                return kotlin.Unit.INSTANCE;
            case 23:
                ChipPressedEvent it22 = (ChipPressedEvent) value;
                Intrinsics.checkNotNullParameter(it22, "it");
                composition.ComposeScope scope24 = this.scope;
                ViewEventDispatcher dispatcher24 = this.dispatcher;
                KProperty property24 = ViewPropertyTable.properties[37];
                dispatcher24.getClass();
                Intrinsics.checkNotNullParameter(property24, "property");
                scope24.dispatch(dispatcher24, it22);
                return kotlin.Unit.INSTANCE;
            case 24:
                // Case 24 uses slot 24 + 14 = 38.
                ChipPressedEvent it23 = (ChipPressedEvent) value;
                Intrinsics.checkNotNullParameter(it23, "it");
                composition.ComposeScope scope25 = this.scope;
                ViewEventDispatcher dispatcher25 = this.dispatcher;
                KProperty property25 = ViewPropertyTable.properties[38];
                dispatcher25.getClass();
                Intrinsics.checkNotNullParameter(property25, "property");
                scope25.dispatch(dispatcher25, it23);
                return kotlin.Unit.INSTANCE;
            case 25:
                ChipPressedEvent it24 = (ChipPressedEvent) value;
                Intrinsics.checkNotNullParameter(it24, "it");
                composition.ComposeScope scope26 = this.scope;
                ViewEventDispatcher dispatcher26 = this.dispatcher;
                KProperty property26 = ViewPropertyTable.properties[39];
                dispatcher26.getClass();
                Intrinsics.checkNotNullParameter(property26, "property");
                scope26.dispatch(dispatcher26, it24);
                return kotlin.Unit.INSTANCE;
            case 26:
                // Cases 26 to 28 and the default forward a ToggleButtonValueChangeEvent unchanged
                // on slots 40 to 43. For the numbered cases the slot is the case index plus 14.
                ToggleButtonValueChangeEvent it25 = (ToggleButtonValueChangeEvent) value;
                Intrinsics.checkNotNullParameter(it25, "it");
                composition.ComposeScope scope27 = this.scope;
                ViewEventDispatcher dispatcher27 = this.dispatcher;
                KProperty property27 = ViewPropertyTable.properties[40];
                dispatcher27.getClass();
                Intrinsics.checkNotNullParameter(property27, "property");
                scope27.dispatch(dispatcher27, it25);
                return kotlin.Unit.INSTANCE;
            case 27:
                ToggleButtonValueChangeEvent it26 = (ToggleButtonValueChangeEvent) value;
                Intrinsics.checkNotNullParameter(it26, "it");
                composition.ComposeScope scope28 = this.scope;
                ViewEventDispatcher dispatcher28 = this.dispatcher;
                KProperty property28 = ViewPropertyTable.properties[41];
                dispatcher28.getClass();
                Intrinsics.checkNotNullParameter(property28, "property");
                scope28.dispatch(dispatcher28, it26);
                return kotlin.Unit.INSTANCE;
            case 28:
                // Case 28 uses slot 28 + 14 = 42, one below the default's slot.
                ToggleButtonValueChangeEvent it27 = (ToggleButtonValueChangeEvent) value;
                Intrinsics.checkNotNullParameter(it27, "it");
                composition.ComposeScope scope29 = this.scope;
                ViewEventDispatcher dispatcher29 = this.dispatcher;
                KProperty property29 = ViewPropertyTable.properties[42];
                dispatcher29.getClass();
                Intrinsics.checkNotNullParameter(property29, "property");
                scope29.dispatch(dispatcher29, it27);
                return kotlin.Unit.INSTANCE;
            default:
                // The default takes every index not matched above, including negative ones and any
                // above 28, and always uses slot 43.
                ToggleButtonValueChangeEvent it28 = (ToggleButtonValueChangeEvent) value;
                Intrinsics.checkNotNullParameter(it28, "it");
                composition.ComposeScope scope30 = this.scope;
                ViewEventDispatcher dispatcher30 = this.dispatcher;
                KProperty property30 = ViewPropertyTable.properties[43];
                dispatcher30.getClass();
                Intrinsics.checkNotNullParameter(property30, "property");
                scope30.dispatch(dispatcher30, it28);
                return kotlin.Unit.INSTANCE;
        }
    }
}
