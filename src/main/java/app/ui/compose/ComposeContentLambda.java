/*
 * Packs many small Compose content bodies into one Function2 whose invoke takes a composer and a
 * boxed changed-flags Integer and returns Unit or the result of a delegate. One of four
 * constructors fixes the kind, target, value and index fields, and invoke switches on kind, casts
 * target and value to the types that branch expects and forwards them, with the composer, to a
 * renderer. Most branches pass index | 1 through runtime.ComposeUtils.updateChangedFlags as the
 * flags, while the item branches use index as a position. Kind 10 draws one of two icon buttons
 * whose icons are cached in static fields, and LazyItemProvider builds kind 0 instances as restart
 * blocks that re-run a lazy item.
 */
package app.ui.compose;

import K0.X_2;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.kotlin.views.ExpoComposeAndroidView;
import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.AnimatedVisibilityProps;
import expo.modules.ui.BadgeProps;
import expo.modules.ui.BadgedBoxProps;
import expo.modules.ui.CardProps;
import expo.modules.ui.ContainedLoadingIndicatorProps;
import expo.modules.ui.ElevatedCardProps;
import expo.modules.ui.HorizontalCenteredHeroCarouselProps;
import expo.modules.ui.HorizontalFloatingToolbarProps;
import expo.modules.ui.HorizontalMultiBrowseCarouselProps;
import expo.modules.ui.HorizontalUncontainedCarouselProps;
import expo.modules.ui.HostView;
import expo.modules.ui.LazyColumnView;
import expo.modules.ui.LazyRowView;
import expo.modules.ui.ListItemProps;
import expo.modules.ui.LoadingIndicatorProps;
import expo.modules.ui.MaskViewProps;
import expo.modules.ui.OutlinedCardProps;

import app.ui.progress.C1_2;
import app.ui.progress.M0_2;
import app.ui.progress.w7_2;

import app.anim.DateModeIcons;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p1.O_2;

// Several composable lambdas merged into one class; kind selects the body that runs.
public final class ComposeContentLambda implements Function2 {
    /**
     * kind picks the branch in invoke and is fixed at construction; any value above 28 falls through to
     * the default branch, which expects a composition.ComposeScope target and MaskViewProps value.
     */
    public final int kind;
    /**
     * Receiver of the selected body; its runtime type must match the cast in the matching case, or
     * invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * What index means depends on kind. It is an item position for kinds 0 to 3 and the icon
     * selector for kind 10 (0 means edit, anything else date range). It is an int handed to the
     * static delegates in kinds 5 to 7 and 22 to 25. In every other kind invoke ORs it with 1
     * before updateChangedFlags, so a stored 6 becomes 7 and a stored 0 becomes 1.
     */
    public final int index;
    /**
     * Second argument of the selected body, such as an item object, a props object, a content
     * lambda, a List or a UiModifier; like target, it must match the cast in its case.
     */
    public final Object value;

    /**
     * Always builds kind 2, the item branch that reads the incoming changed flags instead of
     * forcing the call, and stores the provider as target so case 2 can cast it back to K.D_2.
     */
    public ComposeContentLambda(int index, K.D_2 itemProvider, Object value) {
        this.kind = 2;
        this.target = itemProvider;
        this.index = index;
        this.value = value;
    }

    /**
     * The composer arrives as the first argument and the boxed flags as the second. Only kinds 2,
     * 5 to 7, 10 and 22 to 25 read the second one, and kinds 2 and 10 unbox it, so a null there
     * throws NullPointerException.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = this.index;
        Object value = this.value;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    LazyItemProvider provider = (LazyItemProvider) target;
                    runtime.ComposeComposer composer = (runtime.ComposeComposer) composerObject;
                    // Forces the item to run by passing runtime.ComposeUtils.updateChangedFlags(1) as its changed flags rather
                    // than the incoming ones.
                    provider.e(index, value, composer, runtime.ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            // Same forced call as kind 0, but for a J.h_2 provider; changedObject is not read.
            case 1:
                {
                    J.h_2 provider = (J.h_2) target;
                    runtime.ComposeComposer composer = (runtime.ComposeComposer) composerObject;
                    provider.e(index, value, composer, runtime.ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    K.D_2 itemProvider = (K.D_2) target;
                    runtime.ComposeComposer composer = (runtime.ComposeComposer) composerObject;
                    int changed = (Integer) changedObject;
                    // True unless the low two bits of changed equal 2. Changed 2 or 6 gives false,
                    // while 0, 1 or 3 gives true. This result and bit 0 go to composer.O, whose
                    // answer chooses between running the item and calling composer.R.
                    boolean shouldCompose = (changed & 3) != 2;
                    if (composer.O(changed & 1, shouldCompose)) {
                        // Passes 0 as the item's own flags rather than forwarding changed.
                        itemProvider.e(index, value, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Same forced call as kind 0, for an L.v_2 provider.
            case 3:
                {
                    L.v_2 provider = (L.v_2) target;
                    runtime.ComposeComposer composer = (runtime.ComposeComposer) composerObject;
                    provider.e(index, value, composer, runtime.ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    // Q.e_2.a receives the p1.g_2 source and the list; value must be a List or the
                    // cast throws ClassCastException.
                    p1.g_2 source = (p1.g_2) target;
                    List list = (List) value;
                    runtime.ComposeComposer composer = (runtime.ComposeComposer) composerObject;
                    Q.e_2.a(source, list, composer, runtime.ComposeUtils.updateChangedFlags(index | 1));
                    return unit;
                }
            // Kinds 5 to 7 hand the boxed flags and index unchanged to a static method on the view
            // type and return its result directly, so invoke may return something other than Unit
            // here.
            case 5:
                return ComposeFunctionHolder.h((ComposeFunctionHolder) target, (Y7.c_2) value, index,
                        (runtime.ComposeComposer) composerObject, (Integer) changedObject);
            case 6:
                return ExpoComposeAndroidView.h((ExpoComposeAndroidView) target, (Y7.c_2) value, index,
                        (runtime.ComposeComposer) composerObject, (Integer) changedObject);
            case 7:
                return ExpoComposeView.d((ExpoComposeView) target, (Y7.c_2) value, index, (runtime.ComposeComposer) composerObject,
                        (Integer) changedObject);
            // Content-lambda form of the scope pattern: the scope's b method receives a Y7.c_2
            // together with the adjusted flags.
            case 8:
                {
                    composition.ComposeScope scope = (composition.ComposeScope) target;
                    Y7.c_2 content = (Y7.c_2) value;
                    runtime.ComposeComposer composer = (runtime.ComposeComposer) composerObject;
                    scope.b(content, composer, runtime.ComposeUtils.updateChangedFlags(index | 1));
                    return unit;
                }
            case 9:
                {
                    // Pairs an M0_2 owner with an app.anim.I_2 item and forwards both to C1_2.m.
                    M0_2 owner = (M0_2) target;
                    app.anim.I_2 item = (app.anim.I_2) value;
                    runtime.ComposeComposer composer = (runtime.ComposeComposer) composerObject;
                    C1_2.m(owner, item, composer, runtime.ComposeUtils.updateChangedFlags(index | 1));
                    return unit;
                }
            case 10:
                {
                    // onDisplayModeChange is held as target and the modifier as value; the skip
                    // check below works the same way as in kind 2.
                    Function1 onDisplayModeChange = (Function1) target;
                    app.dispatch3.UiModifier modifier = (app.dispatch3.UiModifier) value;
                    runtime.ComposeComposer composer = (runtime.ComposeComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    // With changed 2, neither branch runs and composer.R is called, so no icon is
                    // built or looked up on that pass.
                    if (composer.O(skipBit, shouldCompose)) {
                        // The composer.L result is compared against this sentinel by identity,
                        // which tells a never-written slot apart from a stored callback.
                        Object emptySlot = app.runtime.ComposerEmptyHolder.EMPTY;
                        // Index 0 shows the edit button. Every other value, negative ones
                        // included, shows the date range button.
                        if (index == 0) {
                            composer.X(-101251783);
                            // The "Filled.Edit" icon is built once and cached.
                            R0.f_2 editIcon = DateModeIcons.edit;
                            // The builder carries the name Filled.Edit, and the fill wraps
                            // K0.v_2.b. The path is recorded by the pathBuilder calls in the order
                            // they appear.
                            if (editIcon == null) {
                                R0.e_2 iconBuilder = new R0.e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 224);
                                X_2 fill = new X_2(K0.v_2.b);
                                H8.A_2 pathBuilder = new H8.A_2(1, false);
                                pathBuilder.m(3.0F, 17.25F);
                                R0.A_2 node = new R0.A_2(21.0F);
                                // The R0.A_2 node is appended straight into the builder's own node
                                // list, so it lands after the first pathBuilder.m entry and before
                                // the calls that follow. Moving these lines changes the node order
                                // of the path.
                                ArrayList nodes = pathBuilder.a;
                                nodes.add(node);
                                pathBuilder.j(3.75F);
                                pathBuilder.k(17.81F, 9.94F);
                                pathBuilder.l(-3.75F, -3.75F);
                                pathBuilder.k(3.0F, 17.25F);
                                pathBuilder.g();
                                pathBuilder.m(20.71F, 7.04F);
                                pathBuilder.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                pathBuilder.l(-2.34F, -2.34F);
                                pathBuilder.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                pathBuilder.l(-1.83F, 1.83F);
                                pathBuilder.l(3.75F, 3.75F);
                                pathBuilder.l(1.83F, -1.83F);
                                pathBuilder.g();
                                // Hands the collected node list and the fill to the icon builder.
                                // iconBuilder.b then yields the finished icon, which is stored in
                                // DateModeIcons.edit, so any later pass finds it non-null and
                                // skips this block.
                                R0.e_2.a(iconBuilder, nodes, fill, 14336);
                                editIcon = iconBuilder.b();
                                DateModeIcons.edit = editIcon;
                            }
                            // Unlike the icon, the label is fetched on every pass that reaches
                            // this branch, by resource id through the composer.
                            String label = DateModeIcons.stringResource(composer, 2131820702);
                            // The click wrapper is cached in the slot table and rebuilt only when
                            // onDisplayModeChange changes or the slot is still empty.
                            boolean functionChanged = composer.f(onDisplayModeChange);
                            Object onClick = composer.L();
                            if (functionChanged || onClick == emptySlot) {
                                // Tagged 0 here and 1 in the date range branch, so the two buttons
                                // get distinct callbacks built from the same onDisplayModeChange.
                                onClick = new app.ui.progress.EventCallback(onDisplayModeChange, 0);
                                composer.i0(onClick);
                            }
                            // Passes the callback, the icon, the label and the modifier to C1_2.i,
                            // together with false, 0 and 16, the same constants the date range
                            // branch uses.
                            C1_2.i((kotlin.jvm.functions.Function0) onClick, editIcon, label, modifier, false, composer, 0, 16);
                            // Each branch calls composer.X with its own constant first and ends
                            // with composer.p(false); keep that pairing when changing either
                            // branch.
                            composer.p(false);
                        } else {
                            composer.X(-100953904);
                            // The "Filled.DateRange" icon is built once and cached.
                            R0.f_2 dateRangeIcon = DateModeIcons.dateRange;
                            // Same build-once step as the edit branch, with the builder named
                            // Filled.DateRange and five path segments, each closed by
                            // pathBuilder.g.
                            if (dateRangeIcon == null) {
                                R0.e_2 iconBuilder = new R0.e_2("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                        0, false, 224);
                                X_2 fill = new X_2(K0.v_2.b);
                                H8.A_2 pathBuilder = new H8.A_2(1, false);
                                pathBuilder.m(9.0F, 11.0F);
                                pathBuilder.k(7.0F, 11.0F);
                                pathBuilder.o(2.0F);
                                pathBuilder.j(2.0F);
                                pathBuilder.o(-2.0F);
                                pathBuilder.g();
                                pathBuilder.m(13.0F, 11.0F);
                                pathBuilder.j(-2.0F);
                                pathBuilder.o(2.0F);
                                pathBuilder.j(2.0F);
                                pathBuilder.o(-2.0F);
                                pathBuilder.g();
                                pathBuilder.m(17.0F, 11.0F);
                                pathBuilder.j(-2.0F);
                                pathBuilder.o(2.0F);
                                pathBuilder.j(2.0F);
                                pathBuilder.o(-2.0F);
                                pathBuilder.g();
                                pathBuilder.m(19.0F, 4.0F);
                                pathBuilder.j(-1.0F);
                                pathBuilder.k(18.0F, 2.0F);
                                pathBuilder.j(-2.0F);
                                pathBuilder.o(2.0F);
                                pathBuilder.k(8.0F, 4.0F);
                                pathBuilder.k(8.0F, 2.0F);
                                pathBuilder.k(6.0F, 2.0F);
                                pathBuilder.o(2.0F);
                                pathBuilder.k(5.0F, 4.0F);
                                pathBuilder.h(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                pathBuilder.k(3.0F, 20.0F);
                                pathBuilder.h(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                pathBuilder.j(14.0F);
                                pathBuilder.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder.k(21.0F, 6.0F);
                                pathBuilder.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                pathBuilder.g();
                                pathBuilder.m(19.0F, 20.0F);
                                pathBuilder.k(5.0F, 20.0F);
                                pathBuilder.k(5.0F, 9.0F);
                                pathBuilder.j(14.0F);
                                pathBuilder.o(11.0F);
                                pathBuilder.g();
                                // Passes pathBuilder.a directly; unlike the edit path, no node is
                                // inserted by hand.
                                R0.e_2.a(iconBuilder, pathBuilder.a, fill, 14336);
                                dateRangeIcon = iconBuilder.b();
                                DateModeIcons.dateRange = dateRangeIcon;
                            }
                            // Uses a different resource id from the edit label, again fetched on
                            // each pass.
                            String label = DateModeIcons.stringResource(composer, 2131820700);
                            boolean functionChanged = composer.f(onDisplayModeChange);
                            Object onClick = composer.L();
                            if (functionChanged || onClick == emptySlot) {
                                // Tag 1 marks the date range callback; see the edit branch for the
                                // tag 0 case.
                                onClick = new app.ui.progress.EventCallback(onDisplayModeChange, 1);
                                composer.i0(onClick);
                            }
                            C1_2.i((kotlin.jvm.functions.Function0) onClick, dateRangeIcon, label, modifier, false, composer, 0, 16);
                            composer.p(false);
                        }
                    } else {
                        // Skipped pass: neither branch's composer.X group is opened.
                        composer.R();
                    }
                    return unit;
                }
            case 11:
                {
                    // Pairs a p1.O_2 target with a ComposableUpdater value and forwards both to
                    // w7_2.a with flags index | 1.
                    O_2 textStyle = (O_2) target;
                    app.lambdas.ComposableUpdater content = (app.lambdas.ComposableUpdater) value;
                    runtime.ComposeComposer composer = (runtime.ComposeComposer) composerObject;
                    w7_2.a(textStyle, content, composer, runtime.ComposeUtils.updateChangedFlags(index | 1));
                    return unit;
                }
            case 12:
                {
                    // Kinds 12 to 21, 26 to 28 and the default share one shape. Target is a
                    // ComposeScope, value is the props type for that kind, and one static renderer
                    // receives both, with flags index | 1. Building an instance with the wrong
                    // props type for its kind throws ClassCastException here, not at construction.
                    composition.ComposeScope scope = (composition.ComposeScope) target;
                    AnimatedVisibilityProps props = (AnimatedVisibilityProps) value;
                    runtime.ComposeComposer composer = (runtime.ComposeComposer) composerObject;
                    O8.G_2.a(scope, props, composer, runtime.ComposeUtils.updateChangedFlags(index | 1));
                    return unit;
                }
            case 13:
                {
                    composition.ComposeScope scope = (composition.ComposeScope) target;
                    BadgeProps props = (BadgeProps) value;
                    runtime.ComposeComposer composer = (runtime.ComposeComposer) composerObject;
                    app.ui.bridge.BadgeRenderer.renderBadge(scope, props, composer, runtime.ComposeUtils.updateChangedFlags(index | 1));
                    return unit;
                }
            case 14:
                {
                    composition.ComposeScope scope = (composition.ComposeScope) target;
                    BadgedBoxProps props = (BadgedBoxProps) value;
                    runtime.ComposeComposer composer = (runtime.ComposeComposer) composerObject;
                    X6.h_2.e(scope, props, composer, runtime.ComposeUtils.updateChangedFlags(index | 1));
                    return unit;
                }
            case 15:
                {
                    // Kinds 15 to 17 all route to a.a_2, picking a, f or c by the props type.
                    composition.ComposeScope scope = (composition.ComposeScope) target;
                    CardProps props = (CardProps) value;
                    runtime.ComposeComposer composer = (runtime.ComposeComposer) composerObject;
                    a.a_2.a(scope, props, composer, runtime.ComposeUtils.updateChangedFlags(index | 1));
                    return unit;
                }
            case 16:
                {
                    composition.ComposeScope scope = (composition.ComposeScope) target;
                    OutlinedCardProps props = (OutlinedCardProps) value;
                    runtime.ComposeComposer composer = (runtime.ComposeComposer) composerObject;
                    a.a_2.f(scope, props, composer, runtime.ComposeUtils.updateChangedFlags(index | 1));
                    return unit;
                }
            case 17:
                {
                    composition.ComposeScope scope = (composition.ComposeScope) target;
                    ElevatedCardProps props = (ElevatedCardProps) value;
                    runtime.ComposeComposer composer = (runtime.ComposeComposer) composerObject;
                    a.a_2.c(scope, props, composer, runtime.ComposeUtils.updateChangedFlags(index | 1));
                    return unit;
                }
            case 18:
                {
                    // Kinds 18 to 20 all route to com.facebook.imagepipeline.nativecode.b_2,
                    // picking f, g or h by the carousel props type.
                    composition.ComposeScope scope = (composition.ComposeScope) target;
                    HorizontalCenteredHeroCarouselProps props = (HorizontalCenteredHeroCarouselProps) value;
                    runtime.ComposeComposer composer = (runtime.ComposeComposer) composerObject;
                    com.facebook.imagepipeline.nativecode.b_2.f(scope, props, composer, runtime.ComposeUtils.updateChangedFlags(index | 1));
                    return unit;
                }
            case 19:
                {
                    composition.ComposeScope scope = (composition.ComposeScope) target;
                    HorizontalMultiBrowseCarouselProps props = (HorizontalMultiBrowseCarouselProps) value;
                    runtime.ComposeComposer composer = (runtime.ComposeComposer) composerObject;
                    com.facebook.imagepipeline.nativecode.b_2.g(scope, props, composer, runtime.ComposeUtils.updateChangedFlags(index | 1));
                    return unit;
                }
            case 20:
                {
                    composition.ComposeScope scope = (composition.ComposeScope) target;
                    HorizontalUncontainedCarouselProps props = (HorizontalUncontainedCarouselProps) value;
                    runtime.ComposeComposer composer = (runtime.ComposeComposer) composerObject;
                    com.facebook.imagepipeline.nativecode.b_2.h(scope, props, composer, runtime.ComposeUtils.updateChangedFlags(index | 1));
                    return unit;
                }
            case 21:
                {
                    composition.ComposeScope scope = (composition.ComposeScope) target;
                    // Kind 21 is the only one that routes to ta.l_2.
                    HorizontalFloatingToolbarProps props = (HorizontalFloatingToolbarProps) value;
                    runtime.ComposeComposer composer = (runtime.ComposeComposer) composerObject;
                    ta.l_2.b(scope, props, composer, runtime.ComposeUtils.updateChangedFlags(index | 1));
                    return unit;
                }
            case 22:
                // Both HostView kinds return the delegate's result. Kind 22 passes a Y7.c_2 to
                // HostView.i, and kind 23 passes a Function2 to HostView.j.
                return HostView.i((HostView) target, (Y7.c_2) value, index, (runtime.ComposeComposer) composerObject,
                        (Integer) changedObject);
            case 23:
                return HostView.j((HostView) target, (Function2) value, index, (runtime.ComposeComposer) composerObject,
                        (Integer) changedObject);
            case 24:
                // Kinds 24 and 25 mirror each other, one for LazyColumnView and one for
                // LazyRowView, each through its own i method.
                return LazyColumnView.i((LazyColumnView) target, (Y7.c_2) value, index, (runtime.ComposeComposer) composerObject,
                        (Integer) changedObject);
            case 25:
                return LazyRowView.i((LazyRowView) target, (Y7.c_2) value, index, (runtime.ComposeComposer) composerObject,
                        (Integer) changedObject);
            case 26:
                {
                    composition.ComposeScope scope = (composition.ComposeScope) target;
                    ListItemProps props = (ListItemProps) value;
                    runtime.ComposeComposer composer = (runtime.ComposeComposer) composerObject;
                    J8.a_2.e(scope, props, composer, runtime.ComposeUtils.updateChangedFlags(index | 1));
                    return unit;
                }
            case 27:
                {
                    // Kinds 27 and 28 both route to K7.a_2, using h for the contained indicator
                    // and n for the plain one.
                    composition.ComposeScope scope = (composition.ComposeScope) target;
                    ContainedLoadingIndicatorProps props = (ContainedLoadingIndicatorProps) value;
                    runtime.ComposeComposer composer = (runtime.ComposeComposer) composerObject;
                    K7.a_2.h(scope, props, composer, runtime.ComposeUtils.updateChangedFlags(index | 1));
                    return unit;
                }
            case 28:
                {
                    composition.ComposeScope scope = (composition.ComposeScope) target;
                    LoadingIndicatorProps props = (LoadingIndicatorProps) value;
                    runtime.ComposeComposer composer = (runtime.ComposeComposer) composerObject;
                    K7.a_2.n(scope, props, composer, runtime.ComposeUtils.updateChangedFlags(index | 1));
                    return unit;
                }
            // Reached for kind 29 and above and for any negative kind. It renders MaskViewProps
            // through O8.G_2.d, the same class kind 12 uses with a.
            default:
                {
                    composition.ComposeScope scope = (composition.ComposeScope) target;
                    MaskViewProps props = (MaskViewProps) value;
                    runtime.ComposeComposer composer = (runtime.ComposeComposer) composerObject;
                    O8.G_2.d(scope, props, composer, runtime.ComposeUtils.updateChangedFlags(index | 1));
                    return unit;
                }
        }
    }

    /**
     * Only constructor that always sets kind 10: index chooses the icon, and the modifier becomes
     * value.
     */
    public ComposeContentLambda(int index, Function1 function1, app.dispatch3.UiModifier modifier) {
        this.kind = 10;
        this.index = index;
        this.target = function1;
        this.value = modifier;
    }

    /**
     * Kind comes from the caller. LazyItemProvider passes 0 here, with itself as target, its item
     * position as index and the item object as value.
     */
    public ComposeContentLambda(K.D_2 itemProvider, int index, Object value, int changed, int kind) {
        this.kind = kind;
        this.target = itemProvider;
        this.index = index;
        this.value = value;
    }

    /**
     * General form for every other kind. Its argument order is target, value, index, kind, so
     * passing index and kind the other way round still compiles and selects a different branch.
     */
    public ComposeContentLambda(Object target, Object value, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.index = index;
    }
}
