/*
 * Packs many small callbacks into one Function1 type. Each instance carries a kind and two
 * captured objects, and invoke switches on kind to cast first, second and the call argument to the
 * types that case needs. Some cases return Unit after writing state or drawing; others build and
 * return a helper object. Case 10 creates a second ComposeCallback of kind 11 that reuses the
 * outline it computed. Nothing is checked when an instance is built, so a wrong kind or field
 * pairing only fails with a ClassCastException when invoke runs.
 */
package app.ui.progress;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import expo.modules.ui.HostView;
import expo.modules.ui.LazyColumnView;
import expo.modules.ui.LazyRowView;
import expo.modules.ui.RNHostView;
import expo.modules.ui.ShapeProps;
import expo.modules.ui.SyncSwitchProps;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that picks its behaviour from kind, which selects a case in invoke; first and second hold
 * the captured values that case casts back, so the field order must match what the case expects.
 */
public final class ComposeCallback implements Function1 {
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * Fixes kind 6 and stores callback in second and state in first, the slots case 6 casts them
     * from.
     */
    public ComposeCallback(kotlin.jvm.functions.Function0 callback, androidx.compose.runtime.State state) {
        this.kind = 6;
        this.second = callback;
        this.first = state;
    }

    /**
     * Fixes kind 9 and stores scaleProvider in second and sizeState in first, the slots case 9
     * reads.
     */
    public ComposeCallback(g0.r7_2 owner, kotlin.jvm.functions.Function0 scaleProvider, androidx.compose.runtime.MutableState sizeState) {
        this.kind = 9;
        this.second = scaleProvider;
        this.first = sizeState;
    }

    /**
     * Accepts any kind: values 0 to 28 select a case, and every other value, including 29 or a
     * negative, falls to default, which expects a v.i0_2 in first and a v.d0_2 in second.
     */
    public ComposeCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument is ignored here; the view and function are wrapped and returned
                // inside an F1.a_2 tagged 12.
                g0.f2_2 disposable = new g0.f2_2((View) this.first, (kotlin.jvm.functions.Function0) this.second);
                return new F1.a_2(12, disposable);
            }
            case 1: {
                app.graphics.OutlineShape shape = (app.graphics.OutlineShape) this.first;
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.second;
                K0.S_2 layerScope = (K0.S_2) obj;
                float factor = ((B1.f_2) state.getValue()).m;
                // The elevation scales with the state's value, for example 4 * 1.5 = 6. Clipping
                // to the shape is enabled on every call.
                layerScope.setShadowElevation(layerScope.E.a() * factor);
                layerScope.setShape(shape);
                layerScope.setClip(true);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                graphics.ShapePath path = (graphics.ShapePath) this.first;
                g0.d3_2 owner = (g0.d3_2) this.second;
                app.draw.DrawScope drawScope = (app.draw.DrawScope) obj;
                drawScope.b();
                animation.AnimatedValue animatable = owner.K;
                // checkNotNull throws NullPointerException if owner.K has not been set, so this
                // draw may only run once K exists. The color is read from K on every draw.
                kotlin.jvm.internal.Intrinsics.checkNotNull(animatable);
                long color = ((K0.v_2) animatable.d()).a;
                M0.d_2.R0(drawScope, path, new K0.X_2(color), 0.0F, null, null, 0, 60);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String description = (String) this.first;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.second;
                m1.C_2 semantics = (m1.C_2) obj;
                // A null description is simply not set, but the click action with tag 3 is added
                // either way.
                m1.z_2.q(semantics, 1.0f);
                if (description != null) {
                    m1.z_2.f(semantics, description);
                }
                m1.z_2.b(semantics, new app.ui.progress.SemanticsClickAction(callback, 3));
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                ((app.anim.A0_2) this.first).a.setValue(new G.H_2((app.foundation.Insets) this.second, (app.foundation.Insets) obj));
                return kotlin.Unit.INSTANCE;
            case 5: {
                final v.j firstSpec = (v.j) this.first;
                final v.j secondSpec = (v.j) this.second;
                List list = (List) obj;
                v.n0_2 converter = v.d_2.j;
                // The list needs at least two elements: index 0 and index 1 seed the two
                // animatables, extra entries are ignored, and a shorter list throws
                // IndexOutOfBoundsException. Each animatable gets its own queue.
                final animation.AnimatedValue firstAnimatable = new animation.AnimatedValue(list.get(0), converter, null, 12);
                final animation.AnimatedValue secondAnimatable = new animation.AnimatedValue(list.get(1), converter, null, 12);
                final v.Q_2 firstQueue = v.d_2.u();
                final v.Q_2 secondQueue = v.d_2.u();
                return new app.ui.progress.B5_2(firstAnimatable, secondAnimatable, firstSpec, secondSpec, firstQueue, secondQueue);
            }
            case 6: {
                // The click action (tag 5) is added before the state is read. state must hold a
                // Boolean or the cast throws.
                m1.z_2.b((m1.C_2) obj, new app.ui.progress.SemanticsClickAction((kotlin.jvm.functions.Function0) this.second, 5));
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.first;
                m1.z_2.m((m1.C_2) obj, (Boolean) state.getValue());
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                g0.m_2 dialState = (g0.m_2) this.first;
                app.ui.progress.A7_2 colors = (app.ui.progress.A7_2) this.second;
                app.draw.DrawScope drawScope = (app.draw.DrawScope) obj;
                // selectorCenter is read twice, once through B1.g_2.a and once through B1.g_2.b,
                // and each result is converted by drawScope.m0.
                float centerX = drawScope.m0(B1.g_2.a(app.ui.progress.ClockDialGeometry.selectorCenter(dialState)));
                float centerY = drawScope.m0(B1.g_2.b(app.ui.progress.ClockDialGeometry.selectorCenter(dialState)));
                // x and y packed into one offset value
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                float halfSize = drawScope.m0(l0.v0_2.g) / 2.0F;
                float selectorSize = dialState.o();
                M0.b_2 drawContext = drawScope.m;
                // The radius is halfSize scaled by the ratio of selectorSize to l0.v0_2.b after
                // drawContext.y0 converts both. With halfSize 24 and equal converted sizes, the
                // radius is 24.
                float radius = halfSize * drawContext.y0(selectorSize) / drawContext.y0(l0.v0_2.b);
                long selectorColor = colors.b;
                // Drawing order matters: a circle in K0.v_2.b, then drawScope.b(), then the
                // selector color with mode 11, then a line, a small dot and a final circle in
                // colors.e with mode 4. Later shapes paint over earlier ones.
                M0.d_2.j(drawScope, K0.v_2.b, radius, center, null, 0, 56);
                drawScope.b();
                M0.d_2.j(drawScope, selectorColor, radius, center, null, 11, 56);
                float strokeWidth = drawScope.m0(l0.v0_2.h);
                // dialState.r is passed to Math.cos and Math.sin, so it is taken in radians. An
                // angle of 0 gives an offset of (radius, 0), and lineEnd then lies one radius to
                // the left of center.
                float offsetX = (float) Math.cos(((Number) dialState.r.d()).floatValue()) * radius;
                float offsetY = (float) Math.sin(((Number) dialState.r.d()).floatValue()) * radius;
                long lineEnd = geometry.Offset.minus(center,
                        (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL);
                M0.d_2.O(drawScope, selectorColor, com.facebook.react.uimanager.z_2.t(drawContext.g()), lineEnd, strokeWidth, 0, 240);
                M0.d_2.j(drawScope, selectorColor, drawScope.m0(l0.v0_2.e) / 2, com.facebook.react.uimanager.z_2.t(drawContext.g()), null, 0, 120);
                M0.d_2.j(drawScope, colors.e, radius, center, null, 4, 56);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                i0.v0_2 stateListener = (i0.v0_2) this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                // Only ON_RESUME does anything; every other lifecycle event returns Unit and
                // leaves the states untouched.
                if (((androidx.lifecycle.n_2) obj) == androidx.lifecycle.n_2.ON_RESUME) {
                    stateListener.getClass();
                    boolean isEnabled = accessibilityManager.isEnabled();
                    // Each state is set to the manager's current value before its listener is
                    // registered, so it holds the value as of resume even if no change event ever
                    // arrives.
                    stateListener.o.setValue(Boolean.valueOf(isEnabled));
                    accessibilityManager.addAccessibilityStateChangeListener(stateListener);
                    i0.u0_2 touchListener = stateListener.p;
                    if (touchListener != null) {
                        boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchListener.m.setValue(Boolean.valueOf(isTouchExplorationEnabled));
                        accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    // The services listener is only used on API 33 or higher, and only when
                    // stateListener.q is non-null; the touch listener needs only a non-null p.
                    if (Build.VERSION.SDK_INT >= 33) {
                        i0.t0_2 servicesListener = stateListener.q;
                        if (servicesListener != null) {
                            boolean firstFlag = i0.v0_2.b(accessibilityManager);
                            servicesListener.a.setValue(Boolean.valueOf(firstFlag));
                            boolean secondFlag = i0.v0_2.c(accessibilityManager);
                            servicesListener.b.setValue(Boolean.valueOf(secondFlag));
                            i0.s0_2.a(accessibilityManager, W1.e_2.h(servicesListener));
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                kotlin.jvm.functions.Function0 scaleProvider = (kotlin.jvm.functions.Function0) this.second;
                androidx.compose.runtime.MutableState sizeState = (androidx.compose.runtime.MutableState) this.first;
                J0.e_2 size = (J0.e_2) obj;
                float scale = ((Number) scaleProvider.invoke()).floatValue();
                // The size is packed with width in the high 32 bits and height in the low 32. Both
                // are multiplied by the same scale, so 100 x 50 with scale 2 becomes 200 x 100.
                float width = Float.intBitsToFloat((int) (size.a >> 32)) * scale;
                float height = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * scale;
                // The state is written only when the width or the height differs, so an unchanged
                // size causes no write. A NaN dimension never compares equal, so it is written on
                // every call.
                if (Float.intBitsToFloat((int) (((J0.e_2) sizeState.getValue()).a >> 32)) != width
                        || Float.intBitsToFloat((int) (((J0.e_2) sizeState.getValue()).a & 0xffffffffL)) != height) {
                    // The mask keeps the sign-extended height bits from overwriting the width held
                    // in the upper half.
                    long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    sizeState.setValue(new J0.e_2(packed));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                app.graphics.OutlineShape shape = (app.graphics.OutlineShape) this.first;
                g0.y5_2 state = (g0.y5_2) this.second;
                H0.e_2 cacheScope = (H0.e_2) obj;
                // The outline is built from the cache scope's size and layout direction. Case 11
                // draws with this captured outline rather than computing one itself.
                graphics.ShapeOutline outline = shape.outline(cacheScope.m.g(), cacheScope.m.getLayoutDirection(), cacheScope);
                return cacheScope.b(new H0.d_2(new ComposeCallback(outline, 11, state), 0));
            }
            case 11: {
                graphics.ShapeOutline outline = (graphics.ShapeOutline) this.first;
                g0.y5_2 state = (g0.y5_2) this.second;
                // state.a() is read at draw time, so a change to it shows without rebuilding the
                // outline.
                graphics.ShapeOutline.p((M0.d_2) obj, outline, state.a());
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                composition.ComposeScope hostView = (composition.ComposeScope) this.first;
                m0.Y_2 childCountState = (m0.Y_2) this.second;
                m0.B_2 effectScope = (m0.B_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // Android's hierarchy listener only reports children added or removed after it is
                // set, so the current child count is written straight afterwards to seed the
                // state.
                hostView.a.setOnHierarchyChangeListener(new app.ui.bridge.ChildCountListener(childCountState, hostView));
                ((m0.g0_2) childCountState).i(hostView.a.getChildCount());
                // The returned F1.a_2, tagged 16, wraps the same hostView the listener was
                // attached to.
                return new F1.a_2(16, hostView);
            }
            case 13:
                // Cases 13 to 17 only forward to static methods. Argument order differs between
                // cases: 16 passes first as the density and second as the view, the reverse of 13.
                return HostView.h((HostView) this.first, (app.unit.ScreenDensity) this.second, (B1.l_2) obj);
            case 14:
                return LazyColumnView.h((LazyColumnView) this.first, (Y7.c_2) this.second, (I.x_2) obj);
            case 15:
                return LazyRowView.h((LazyRowView) this.first, (Y7.c_2) this.second, (I.x_2) obj);
            case 16:
                return RNHostView.i((app.unit.ScreenDensity) this.first, (RNHostView) this.second, (B1.l_2) obj);
            case 17:
                return RNHostView.j((View) this.first, (androidx.compose.runtime.MutableState) this.second, (m0.B_2) obj);
            case 18: {
                ShapeProps shapeProps = (ShapeProps) this.second;
                graphics.ShapePath path = (graphics.ShapePath) this.first;
                M0.d_2 drawScope = (M0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
                K0.v_2 color = com.facebook.react.uimanager.z_2.j(shapeProps.getColor());
                // The color is looked up from shapeProps on every draw; when z_2.j returns null,
                // K0.v_2.f is used instead.
                M0.d_2.p(drawScope, path, color != null ? color.a : K0.v_2.f, 0.0F, null, 60);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                boolean isChecked = ((Boolean) obj).booleanValue();
                SyncSwitchProps syncSwitchProps = (SyncSwitchProps) this.second;
                ObservableState observableState = (ObservableState) this.first;
                // The observable state is updated first and the sync callback runs after it.
                // Without a callback, only the state changes.
                observableState.p(Boolean.valueOf(isChecked));
                WorkletCallback onCheckedChangeSync = syncSwitchProps.getOnCheckedChangeSync();
                if (onCheckedChangeSync != null) {
                    onCheckedChangeSync.p(Boolean.valueOf(isChecked));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                app.fetch.ResponseState newState = (app.fetch.ResponseState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newState, "newState");
                // List.contains matches by equals. The captured function runs only on a match, and
                // the same boolean is returned.
                boolean contains = ((List) this.first).contains(newState);
                if (contains) {
                    ((Function1) this.second).invoke(newState);
                }
                return Boolean.valueOf(contains);
            }
            case 21:
                ((m0.X_2) this.first).o.add(new m0.U_2(obj, (da.q_2) this.second));
                return kotlin.Unit.INSTANCE;
            case 22: {
                m0.X_2 owner = (m0.X_2) this.second;
                // Objects not in the captured set are ignored. A map entry is either a single
                // da.q_2 or an s.M_2 holding several, and each one found is passed to
                // invalidated.a.
                if (((Set) this.first).contains(obj)) {
                    s.L_2 scopeMap = owner.n;
                    s.M_2 invalidated = owner.p;
                    Object entry = scopeMap.g(obj);
                    if (entry != null) {
                        if (entry instanceof s.M_2) {
                            s.M_2 entrySet = (s.M_2) entry;
                            Object[] elements = entrySet.b;
                            long[] metadata = entrySet.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // walk every occupied slot of the set, eight slots per metadata word
                                while (true) {
                                    long word = metadata[group];
                                    // Each long holds eight one-byte slot markers, and a byte
                                    // below 128 marks an occupied slot. The whole test skips a
                                    // word only when all eight of its bytes test as empty.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // This gives 8 for every group before lastGroup and 7 for
                                        // lastGroup itself. With metadata of length 3, lastGroup
                                        // is 1: group 0 walks 8 slots and group 1 walks 7, then
                                        // the loop breaks.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((0xffL & word) < 128L) {
                                                // The element index is group * 8 + slot, so group 1,
                                                // slot 2 reads elements[10].
                                                invalidated.a((da.q_2) elements[(group << 3) + slot]);
                                            }
                                            word >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            invalidated.a((da.q_2) entry);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                m0.q_2 composition = (m0.q_2) this.first;
                s.M_2 recorded = (s.M_2) this.second;
                // z is called with every object; the recorded set is only extended when one was
                // captured.
                composition.z(obj);
                if (recorded != null) {
                    recorded.a(obj);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                m0.A0_2 recomposer = (m0.A0_2) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) obj;
                // The whole update runs while holding recomposer.c.
                synchronized (recomposer.c) {
                    if (cause != null) {
                        if (error != null) {
                            // A CancellationException is dropped. Any other error is attached to
                            // the captured cause through z_2.g, and the cause is kept as the
                            // stored value. A null cause stays null whatever the error is.
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                com.facebook.react.uimanager.z_2.g(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    recomposer.e = cause;
                    ea.N_2 stateFlow = recomposer.u;
                    m0.x0_2 shutDown = m0.x0_2.ShutDown;
                    stateFlow.getClass();
                    // The ShutDown state is published only after e is assigned, and both happen
                    // inside the lock.
                    stateFlow.l(null, shutDown);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                s6.A_2 screen = (s6.A_2) obj;
                // && binds tighter than ||. The result is true when the screen is neither the
                // ref's current element nor in second.u, or otherwise when its activity state is
                // INACTIVE. The s6.z_2 cast only runs when the first test is false.
                return Boolean.valueOf(screen != ((kotlin.jvm.internal.Ref.ObjectRef) this.first).element && !kotlin.collections.CollectionsKt.contains(((s6.E_2) this.second).u, screen) || ((s6.z_2) screen).Y().getActivityState() == s6.k.INACTIVE);
            }
            case 26: {
                v.G_2 holder = (v.G_2) this.first;
                v.E_2 entry = (v.E_2) this.second;
                // The entry is added and holder.b is flagged true before the G.U0_2 (tag 6)
                // carrying holder and entry is returned.
                holder.a.add(entry);
                holder.b.setValue(Boolean.TRUE);
                return new G.U0_2(holder, 6, entry);
            }
            case 27: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.first;
                v.i0_2 transition = (v.i0_2) this.second;
                // UNDISPATCHED makes the coroutine start running on the calling thread, up to its
                // first suspension, before launch returns.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new f0.g_2(transition, null));
                return new v.h0_2();
            }
            case 28: {
                v.i0_2 transition = (v.i0_2) this.first;
                // Registers second in first.j and returns a G.U0_2 tagged 7 that carries both
                // transitions.
                transition.j.add((v.i0_2) this.second);
                return new G.U0_2(transition, 7, (v.i0_2) this.second);
            }
            default: {
                // Reached by every kind outside 0 to 28.
                v.i0_2 transition = (v.i0_2) this.first;
                return new G.U0_2(transition, 8, (v.d0_2) this.second);
            }
        }
    }
}
