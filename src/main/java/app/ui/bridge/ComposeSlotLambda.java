/*
 * Renders one of twenty-two slot bodies, picked by the index given at construction, from the three
 * arguments of invoke: a receiver scope, a composer and an int of change flags. Each branch casts
 * its receiver and checks it is non-null. Most branches then test the flags together with A() to
 * decide whether to call R() and return early. Otherwise a branch wraps either nothing or the
 * receiver in a ContentSlotScope (an ExposedDropdownMenuContent for index 20) and passes it to the
 * view's content or contentWith. The contentWith branches also fetch a ContentChildFilter through
 * the composer's L() and i0 between X and p(false). Every path returns kotlin.Unit.
 */
package app.ui.bridge;

import app.ui.progress.ContentChildFilter;
import app.ui.progress.f4_2;
import app.ui.progress.o6_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import expo.modules.kotlin.views.ExpoComposeView;

// Slot content lambdas, chosen by index, that render the children of a composable in its receiver scope.
public final class ComposeSlotLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects which slot body invoke renders; 0 to 20 have their own branches and every other value,
     * negative ones included, falls to the last branch.
     */
    public final int index;
    /**
     * Receives the slot scope built in invoke, and for some indices a remembered child filter as well.
     */
    public final ExpoComposeView view;

    /**
     * Both values are stored without any check, so a null view fails only when a branch gets as
     * far as a view call.
     */
    public ComposeSlotLambda(ExpoComposeView view, int index) {
        this.index = index;
        this.view = view;
    }

    // The flag masks (0x11, 0x13) let the composer skip a slot whose inputs have not changed.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every branch ends with this same Unit instance, both the ones that return early and the
        // ones that break out of the switch.
        Object unit = kotlin.Unit.INSTANCE;
        switch (index) {
            // Index 0 converts the flags but never tests them, so it renders an empty slot scope
            // on every call. The intValue call still throws ClassCastException if the third
            // argument is not a Number.
            case 0:
                // A null receiver passes the cast and is stopped by the null check below, while a
                // receiver of another type throws ClassCastException here.
                u.A_2 animatedScope = (u.A_2) receiver;
                runtime.ComposeComposer composeComposer = (runtime.ComposeComposer) composerArg;
                ((Number) changedArg).intValue();
                // checkNotNullParameter throws if the receiver is null, before anything is drawn.
                // The string is only the parameter name that is reported.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                // The final 15 has the four low bits set. Branches that fill the first argument
                // pass 14 instead, and those that fill the second pass 13, each clearing just that
                // position's bit.
                ContentSlotScope slotScope = new ContentSlotScope(null, null, null, 15);
                view.content(slotScope, composeComposer, 64);
                return unit;
            case 1:
                G.E0_2 rowScope = (G.E0_2) receiver;
                runtime.ComposeComposer composeComposer2 = (runtime.ComposeComposer) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Badge");
                // The early exit needs the bit worth 16 set and the bit worth 1 clear. With flags
                // 16, 16 & 17 = 16, so A() is consulted and R() ends the branch if A() returns
                // true. With flags 17 or 0 the test fails and the branch goes straight on to
                // render.
                if ((flags2 & 17) == 16) {
                    if (composeComposer2.A()) {
                        composeComposer2.R();
                        return unit;
                    }
                }
                // The modifier, measure policy, key hash, locals and materialized modifier are all
                // computed before b0 and the k/l0 branch, because the setters that follow need all
                // five values.
                B.b_2 measureBlock = new B.b_2(5);
                D0.s_2 modifier = c1.A_2.i(D0.p_2.m, measureBlock);
                app.layout.LayoutPolicy measurePolicy = app.foundation.BoxPolicies.boxPolicy(app.dispatch3.Alignments.boxDefault, false);
                // Long.hashCode folds the 64-bit T into an int as the high word XOR the low word.
                // For T = 0x1_0000_0002 that gives 1 ^ 2 = 3.
                int compositeKeyHash = Long.hashCode(composeComposer2.T);
                app.runtime.LocalMap localMap = composeComposer2.currentLocals();
                D0.s_2 materializedModifier = D0.a_2.c(modifier, composeComposer2);
                e1.h_2.h.getClass();
                Function0 factory = nodes.NodeSetters.FACTORY;
                composeComposer2.b0();
                // S chooses between k with the node factory and l0. Either way the setters below
                // run next, so they must stay after this branch.
                if (composeComposer2.S) {
                    composeComposer2.k(factory);
                } else {
                    composeComposer2.l0();
                }
                // The setters run in this order: policy, locals, hash, the APPLY_HASH step, then
                // the modifier. APPLY_HASH comes right after the hash is set.
                runtime.ComposeUtils.set(measurePolicy, nodes.NodeSetters.SET_POLICY, composeComposer2);
                runtime.ComposeUtils.set(localMap, nodes.NodeSetters.SET_LOCALS, composeComposer2);
                runtime.ComposeUtils.set(compositeKeyHash, nodes.NodeSetters.SET_HASH, composeComposer2);
                m0.f_2.x(composeComposer2, nodes.NodeSetters.APPLY_HASH);
                runtime.ComposeUtils.set(materializedModifier, nodes.NodeSetters.SET_MODIFIER, composeComposer2);
                // The view's content call sits between the node setup above and p(true), so the
                // children are produced only after every setter has run.
                ContentSlotScope slotScope2 = new ContentSlotScope(null, null, null, 15);
                view.content(slotScope2, composeComposer2, 64);
                composeComposer2.p(true);
                return unit;
            case 2:
                G.x_2 boxScope = (G.x_2) receiver;
                runtime.ComposeComposer composeComposer3 = (runtime.ComposeComposer) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                // This is the same early-exit test as index 1. When it fails, the empty slot scope
                // is drawn through contentWith with a remembered filter.
                if ((flags3 & 17) == 16) {
                    if (composeComposer3.A()) {
                        composeComposer3.R();
                        return unit;
                    }
                }
                ContentSlotScope slotScope3 = new ContentSlotScope(null, null, null, 15);
                // X(1849434622) comes before the L() read and p(false) comes after it. Every
                // filtered branch uses this same key and ordering, so the read and any i0 store
                // must stay between them.
                composeComposer3.X(1849434622);
                Object cached = composeComposer3.L();
                Object empty = app.runtime.ComposerEmptyHolder.EMPTY;
                // The ContentChildFilter instance is built only when L() returns the sentinel app.runtime.ComposerEmptyHolder.EMPTY, and is
                // then stored with i0. Later passes reuse the stored object, so the function keeps
                // its identity.
                if (cached == empty) {
                    cached = new ContentChildFilter(15);
                    composeComposer3.i0(cached);
                }
                Function1 filter = (Function1) cached;
                composeComposer3.p(false);
                // contentWith takes the filter before the composer and ends with 560, while the
                // plain content calls end with 64.
                view.contentWith(slotScope3, filter, composeComposer3, 560);
                return unit;
            // Indices 3, 4 and 5 have identical bodies: each one places the receiver in the second
            // position of the slot scope, with mask 13.
            case 3:
                G.B_2 columnScope = (G.B_2) receiver;
                runtime.ComposeComposer composeComposer4 = (runtime.ComposeComposer) composerArg;
                int flags4 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "<this>");
                // When neither the 2 bit nor the 4 bit of the flags is set, one of them is added
                // from f(columnScope): 4 if f returns true, 2 otherwise. Flags that already carry
                // 2, 4 or 6 pass through unchanged.
                int changed3 = (flags4 & 6) == 0
                        ? flags4 | (composeComposer4.f(columnScope) ? 4 : 2)
                        : flags4;
                // Rendering is skipped only when the masked value is exactly 18 (16 and 2 set, 1
                // clear) and A() is true. For example, flags 16 with f false become 18, and 18 &
                // 19 = 18, so A() decides. Flags 17 become 19 and always render. Flags 22 stay 22,
                // and 22 & 19 = 18, so A() decides.
                if ((changed3 & 19) != 18 || !composeComposer4.A()) {
                    ContentSlotScope slotScope4 = new ContentSlotScope(null, columnScope, null, 13);
                    view.content(slotScope4, composeComposer4, 64);
                    // The break leads to the shared return after the switch. Indices 3 to 6 and 12
                    // to 20 all leave this way after rendering.
                    break;
                } else {
                    composeComposer4.R();
                    return unit;
                }
            // Index 4 is the same as index 3, with its own locals.
            case 4:
                G.B_2 columnScope2 = (G.B_2) receiver;
                runtime.ComposeComposer composeComposer5 = (runtime.ComposeComposer) composerArg;
                int flags5 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope2, "<this>");
                int changed4 = (flags5 & 6) == 0
                        ? flags5 | (composeComposer5.f(columnScope2) ? 4 : 2)
                        : flags5;
                if ((changed4 & 19) != 18 || !composeComposer5.A()) {
                    ContentSlotScope slotScope5 = new ContentSlotScope(null, columnScope2, null, 13);
                    view.content(slotScope5, composeComposer5, 64);
                    break;
                } else {
                    composeComposer5.R();
                    return unit;
                }
            // Index 5 is the same as index 3, with its own locals.
            case 5:
                G.B_2 columnScope3 = (G.B_2) receiver;
                runtime.ComposeComposer composeComposer6 = (runtime.ComposeComposer) composerArg;
                int flags6 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope3, "<this>");
                int changed5 = (flags6 & 6) == 0
                        ? flags6 | (composeComposer6.f(columnScope3) ? 4 : 2)
                        : flags6;
                if ((changed5 & 19) != 18 || !composeComposer6.A()) {
                    ContentSlotScope slotScope6 = new ContentSlotScope(null, columnScope3, null, 13);
                    view.content(slotScope6, composeComposer6, 64);
                    break;
                } else {
                    composeComposer6.R();
                    return unit;
                }
            // Index 6 uses the same flag merge but places the receiver first in the slot scope,
            // with mask 14.
            case 6:
                G.W_2 flowRowScope = (G.W_2) receiver;
                runtime.ComposeComposer composeComposer7 = (runtime.ComposeComposer) composerArg;
                int flags7 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                int changed6 = (flags7 & 6) == 0
                        ? flags7 | (composeComposer7.f(flowRowScope) ? 4 : 2)
                        : flags7;
                if ((changed6 & 19) != 18 || !composeComposer7.A()) {
                    ContentSlotScope slotScope7 = new ContentSlotScope(flowRowScope, null, null, 14);
                    view.content(slotScope7, composeComposer7, 64);
                    break;
                } else {
                    composeComposer7.R();
                    return unit;
                }
            // Indices 7 and 8 share the receiver type and parameter name. They differ only in the
            // value passed to ContentChildFilter: 20 here and 21 in index 8.
            case 7:
                G.E0_2 rowScope2 = (G.E0_2) receiver;
                runtime.ComposeComposer composeComposer8 = (runtime.ComposeComposer) composerArg;
                int flags8 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope2, "$this$HorizontalFloatingToolbar");
                if ((flags8 & 17) == 16) {
                    if (composeComposer8.A()) {
                        composeComposer8.R();
                        return unit;
                    }
                }
                ContentSlotScope slotScope8 = new ContentSlotScope(null, null, null, 15);
                composeComposer8.X(1849434622);
                Object cached2 = composeComposer8.L();
                Object empty2 = app.runtime.ComposerEmptyHolder.EMPTY;
                if (cached2 == empty2) {
                    cached2 = new ContentChildFilter(20);
                    composeComposer8.i0(cached2);
                }
                // The cast assumes L() returned either the new filter or the object that i0 stored
                // on an earlier pass. Any other stored value would throw ClassCastException here.
                Function1 filter2 = (Function1) cached2;
                composeComposer8.p(false);
                view.contentWith(slotScope8, filter2, composeComposer8, 560);
                return unit;
            case 8:
                G.E0_2 rowScope3 = (G.E0_2) receiver;
                runtime.ComposeComposer composeComposer9 = (runtime.ComposeComposer) composerArg;
                int flags9 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope3, "$this$HorizontalFloatingToolbar");
                if ((flags9 & 17) == 16) {
                    if (composeComposer9.A()) {
                        composeComposer9.R();
                        return unit;
                    }
                }
                ContentSlotScope slotScope9 = new ContentSlotScope(null, null, null, 15);
                composeComposer9.X(1849434622);
                Object cached3 = composeComposer9.L();
                Object empty3 = app.runtime.ComposerEmptyHolder.EMPTY;
                if (cached3 == empty3) {
                    cached3 = new ContentChildFilter(21);
                    composeComposer9.i0(cached3);
                }
                Function1 filter3 = (Function1) cached3;
                composeComposer9.p(false);
                view.contentWith(slotScope9, filter3, composeComposer9, 560);
                return unit;
            // Index 9 casts the receiver to the column type but, like 7 and 8, draws an empty
            // scope through contentWith, here with filter value 26.
            case 9:
                G.B_2 columnScope4 = (G.B_2) receiver;
                runtime.ComposeComposer composeComposer10 = (runtime.ComposeComposer) composerArg;
                int flags10 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope4, "$this$ModalBottomSheet");
                if ((flags10 & 17) == 16) {
                    if (composeComposer10.A()) {
                        composeComposer10.R();
                        return unit;
                    }
                }
                ContentSlotScope slotScope10 = new ContentSlotScope(null, null, null, 15);
                composeComposer10.X(1849434622);
                Object cached4 = composeComposer10.L();
                Object empty4 = app.runtime.ComposerEmptyHolder.EMPTY;
                if (cached4 == empty4) {
                    cached4 = new ContentChildFilter(26);
                    composeComposer10.i0(cached4);
                }
                Function1 filter4 = (Function1) cached4;
                composeComposer10.p(false);
                view.contentWith(slotScope10, filter4, composeComposer10, 560);
                return unit;
            // Index 10 combines both patterns. It uses the flag merge and the test against 18 from
            // the column branches, then places the row receiver first and adds a remembered filter
            // with value 28.
            case 10:
                G.E0_2 rowScope4 = (G.E0_2) receiver;
                runtime.ComposeComposer composeComposer11 = (runtime.ComposeComposer) composerArg;
                int flags11 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope4, "$this$NavigationBar");
                int changed7 = (flags11 & 6) == 0
                        ? flags11 | (composeComposer11.f(rowScope4) ? 4 : 2)
                        : flags11;
                if ((changed7 & 19) != 18 || !composeComposer11.A()) {
                    ContentSlotScope slotScope11 = new ContentSlotScope(rowScope4, null, null, 14);
                    composeComposer11.X(1849434622);
                    Object cached5 = composeComposer11.L();
                    Object empty5 = app.runtime.ComposerEmptyHolder.EMPTY;
                    if (cached5 == empty5) {
                        cached5 = new ContentChildFilter(28);
                        composeComposer11.i0(cached5);
                    }
                    Function1 filter5 = (Function1) cached5;
                    composeComposer11.p(false);
                    view.contentWith(slotScope11, filter5, composeComposer11, 560);
                    // This returns directly instead of breaking, so the R() call below runs only
                    // on the skip path.
                    return unit;
                }
                composeComposer11.R();
                return unit;
            // Index 11 draws the same empty scope as index 0, but applies the early-exit test of
            // index 1 first.
            case 11:
                G.x_2 boxScope2 = (G.x_2) receiver;
                runtime.ComposeComposer composeComposer12 = (runtime.ComposeComposer) composerArg;
                int flags12 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope2, "$this$PullToRefreshBox");
                if ((flags12 & 17) == 16) {
                    if (composeComposer12.A()) {
                        composeComposer12.R();
                        return unit;
                    }
                }
                ContentSlotScope slotScope12 = new ContentSlotScope(null, null, null, 15);
                view.content(slotScope12, composeComposer12, 64);
                return unit;
            // Indices 12 and 13 cast the receiver to f4_2 and o6_2 and place it first in the slot
            // scope, otherwise following index 6.
            case 12:
                f4_2 multiChoiceScope = (f4_2) receiver;
                runtime.ComposeComposer composeComposer13 = (runtime.ComposeComposer) composerArg;
                int flags13 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(multiChoiceScope, "$this$MultiChoiceSegmentedButtonRow");
                int changed8 = (flags13 & 6) == 0
                        ? flags13 | (composeComposer13.f(multiChoiceScope) ? 4 : 2)
                        : flags13;
                if ((changed8 & 19) != 18 || !composeComposer13.A()) {
                    ContentSlotScope slotScope13 = new ContentSlotScope(multiChoiceScope, null, null, 14);
                    view.content(slotScope13, composeComposer13, 64);
                    break;
                } else {
                    composeComposer13.R();
                    return unit;
                }
            case 13:
                o6_2 singleChoiceScope = (o6_2) receiver;
                runtime.ComposeComposer composeComposer14 = (runtime.ComposeComposer) composerArg;
                int flags14 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleChoiceScope, "$this$SingleChoiceSegmentedButtonRow");
                int changed9 = (flags14 & 6) == 0
                        ? flags14 | (composeComposer14.f(singleChoiceScope) ? 4 : 2)
                        : flags14;
                if ((changed9 & 19) != 18 || !composeComposer14.A()) {
                    ContentSlotScope slotScope14 = new ContentSlotScope(singleChoiceScope, null, null, 14);
                    view.content(slotScope14, composeComposer14, 64);
                    break;
                } else {
                    composeComposer14.R();
                    return unit;
                }
            // Indices 14 to 19 share one body that places a row receiver first in the slot scope.
            // They differ only in the parameter name string given to checkNotNullParameter.
            case 14:
                G.E0_2 rowScope5 = (G.E0_2) receiver;
                runtime.ComposeComposer composeComposer15 = (runtime.ComposeComposer) composerArg;
                int flags15 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope5, "$this$ToggleButton");
                int changed10 = (flags15 & 6) == 0
                        ? flags15 | (composeComposer15.f(rowScope5) ? 4 : 2)
                        : flags15;
                if ((changed10 & 19) != 18 || !composeComposer15.A()) {
                    ContentSlotScope slotScope15 = new ContentSlotScope(rowScope5, null, null, 14);
                    view.content(slotScope15, composeComposer15, 64);
                    break;
                } else {
                    composeComposer15.R();
                    return unit;
                }
            case 15:
                G.E0_2 rowScope6 = (G.E0_2) receiver;
                runtime.ComposeComposer composeComposer16 = (runtime.ComposeComposer) composerArg;
                int flags16 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope6, "$this$Button");
                int changed11 = (flags16 & 6) == 0
                        ? flags16 | (composeComposer16.f(rowScope6) ? 4 : 2)
                        : flags16;
                if ((changed11 & 19) != 18 || !composeComposer16.A()) {
                    ContentSlotScope slotScope16 = new ContentSlotScope(rowScope6, null, null, 14);
                    view.content(slotScope16, composeComposer16, 64);
                    break;
                } else {
                    composeComposer16.R();
                    return unit;
                }
            case 16:
                G.E0_2 rowScope7 = (G.E0_2) receiver;
                runtime.ComposeComposer composeComposer17 = (runtime.ComposeComposer) composerArg;
                int flags17 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope7, "$this$ElevatedButton");
                int changed12 = (flags17 & 6) == 0
                        ? flags17 | (composeComposer17.f(rowScope7) ? 4 : 2)
                        : flags17;
                if ((changed12 & 19) != 18 || !composeComposer17.A()) {
                    ContentSlotScope slotScope17 = new ContentSlotScope(rowScope7, null, null, 14);
                    view.content(slotScope17, composeComposer17, 64);
                    break;
                } else {
                    composeComposer17.R();
                    return unit;
                }
            case 17:
                G.E0_2 rowScope8 = (G.E0_2) receiver;
                runtime.ComposeComposer composeComposer18 = (runtime.ComposeComposer) composerArg;
                int flags18 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope8, "$this$FilledTonalButton");
                int changed13 = (flags18 & 6) == 0
                        ? flags18 | (composeComposer18.f(rowScope8) ? 4 : 2)
                        : flags18;
                if ((changed13 & 19) != 18 || !composeComposer18.A()) {
                    ContentSlotScope slotScope18 = new ContentSlotScope(rowScope8, null, null, 14);
                    view.content(slotScope18, composeComposer18, 64);
                    break;
                } else {
                    composeComposer18.R();
                    return unit;
                }
            case 18:
                G.E0_2 rowScope9 = (G.E0_2) receiver;
                runtime.ComposeComposer composeComposer19 = (runtime.ComposeComposer) composerArg;
                int flags19 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope9, "$this$OutlinedButton");
                int changed14 = (flags19 & 6) == 0
                        ? flags19 | (composeComposer19.f(rowScope9) ? 4 : 2)
                        : flags19;
                if ((changed14 & 19) != 18 || !composeComposer19.A()) {
                    ContentSlotScope slotScope19 = new ContentSlotScope(rowScope9, null, null, 14);
                    view.content(slotScope19, composeComposer19, 64);
                    break;
                } else {
                    composeComposer19.R();
                    return unit;
                }
            case 19:
                G.E0_2 rowScope10 = (G.E0_2) receiver;
                runtime.ComposeComposer composeComposer20 = (runtime.ComposeComposer) composerArg;
                int flags20 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope10, "$this$TextButton");
                int changed15 = (flags20 & 6) == 0
                        ? flags20 | (composeComposer20.f(rowScope10) ? 4 : 2)
                        : flags20;
                if ((changed15 & 19) != 18 || !composeComposer20.A()) {
                    ContentSlotScope slotScope20 = new ContentSlotScope(rowScope10, null, null, 14);
                    view.content(slotScope20, composeComposer20, 64);
                    break;
                } else {
                    composeComposer20.R();
                    return unit;
                }
            case 20:
                app.material.MenuBoxScope dropdownScope = (app.material.MenuBoxScope) receiver;
                runtime.ComposeComposer composeComposer21 = (runtime.ComposeComposer) composerArg;
                int flags21 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropdownScope, "$this$ExposedDropdownMenuBox");
                // Before the usual merge, the bit worth 8 picks which composer call tests the
                // receiver: f when the bit is clear, h when it is set. The 4-or-2 result is then
                // merged as in the other branches.
                int changed16 = (flags21 & 6) == 0
                        ? flags21 | (((flags21 & 8) == 0
                                ? composeComposer21.f(dropdownScope)
                                : composeComposer21.h(dropdownScope)) ? 4 : 2)
                        : flags21;
                if ((changed16 & 19) != 18 || !composeComposer21.A()) {
                    // Only this branch wraps the receiver in ExposedDropdownMenuContent instead of
                    // a ContentSlotScope.
                    ExposedDropdownMenuContent exposedDropdownMenuContent = new ExposedDropdownMenuContent(dropdownScope);
                    view.content(exposedDropdownMenuContent, composeComposer21, 64);
                    break;
                } else {
                    composeComposer21.R();
                    return unit;
                }
            // Any index outside 0 to 20 lands here. The receiver is cast to the column type, so a
            // receiver of another type throws ClassCastException before the null check.
            default:
                G.B_2 columnScope5 = (G.B_2) receiver;
                runtime.ComposeComposer composeComposer22 = (runtime.ComposeComposer) composerArg;
                int flags22 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope5, "$this$ExposedDropdownMenu");
                if ((flags22 & 17) == 16) {
                    if (composeComposer22.A()) {
                        composeComposer22.R();
                        return unit;
                    }
                }
                ContentSlotScope slotScope21 = new ContentSlotScope(null, null, null, 15);
                view.content(slotScope21, composeComposer22, 64);
                return unit;
        }
        // Only the branches that break reach this line, and it returns the same Unit as the early
        // returns.
        return unit;
    }
}
