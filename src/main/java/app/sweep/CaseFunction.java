/*
 * Wraps one of 29 different one-argument callbacks behind the single Function1 interface: invoke
 * switches on caseId to pick a body, casts captured and the argument to the types that body
 * expects, and either forwards them to other objects or computes a result. Both fields are final
 * and set once by a constructor, so each instance always runs the same body with the same captured
 * object. Many bodies return kotlin.Unit.INSTANCE. The others return a Boolean, a newly built
 * object, or whatever a delegated call produces. The two-argument constructor is a fixed shortcut
 * to case 23.
 */
package app.sweep;

import android.app.Dialog;
import android.content.ClipDescription;
import android.content.Context;

import com.facebook.react.animated.NativeAnimatedModule;
import com.facebook.react.bridge.ReadableArrayBuilder;
import com.facebook.react.fabric.mounting.MountItemDispatcher;
import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem;

import expo.modules.ui.RNHostView;
import expo.modules.ui.ShapeProps;
import expo.modules.ui.ShapeRecord;

import java.util.HashSet;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * One-argument function whose body is chosen by {@code caseId} and works on the {@code captured} object.
 */
public final
class CaseFunction implements Function1 {
    
    /**
     * Values 0 to 28 select an explicit case. Any other value, negative ones included, falls to
     * the default branch, which casts captured to s6.c0_2.
     */
    public final int caseId;
    
    /**
     * Its runtime type must match the cast in the case chosen by caseId, or invoke throws
     * ClassCastException.
     */
    public final Object captured;
    
    /**
     * Nothing checks that caseId and captured fit together, so a mismatched pair only fails later,
     * when invoke runs.
     */
    public CaseFunction(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }
    
    @Override
    public final Object invoke(Object argument) {
        switch (caseId) {
            case 0:
                ((app.sweep.O_2) captured).a((u1.g_2) argument);
                // Cases that only cause side effects return the shared value kotlin.Unit.INSTANCE.
                return kotlin.Unit.INSTANCE;

            case 1:
                {
                    final app.sweep.Z_2 resolver = (app.sweep.Z_2) captured;
                    layout.LayoutCoordinates incoming = (layout.LayoutCoordinates) argument;
                    // When resolver.G.x holds null, J0.c_2.e is used as the request instead.
                    J0.c_2 request = (J0.c_2) resolver.G.x.getValue();
                    if (request == null) {
                        request = J0.c_2.e;
                    }
                    layout.LayoutCoordinates bound = resolver.E.e();
                    // A null bound is not allowed: the case throws B2.c_2 instead of returning.
                    if (bound == null) {
                        F.b_2.d("Required value was null.");
                        throw new B2.c_2(0);
                    }
                    return W.h_2.e(request, bound, incoming);
                }

            case 2:
                {
                    final a0.d0_2 types = (a0.d0_2) captured;
                    G0.c_2 dragEvent = (G0.c_2) argument;
                    ClipDescription desc = dragEvent.a.getClipDescription();
                    boolean matched = false;
                    // Returns true as soon as any entry equals z.a_2.c or names a MIME type that
                    // the clip description carries. When the description is null, only z.a_2.c can
                    // match, and an empty collection gives false. For example, entries [a, b]
                    // where only b's type is in the clip return true after two passes.
                    matchLoop:
                    for (z.a_2 mime : (Iterable<z.a_2>) types.invoke()) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(mime, z.a_2.c) || (desc != null && desc.hasMimeType(mime.a))) {
                            matched = true;
                            break matchLoop;
                        }
                    }
                    return matched;
                }

            case 3:
                {
                    final MountItemDispatcher dispatcher = (MountItemDispatcher) captured;
                    final DispatchCommandMountItem it = (DispatchCommandMountItem) argument;
                    return MountItemDispatcher.d(dispatcher, it);
                }

            case 4:
                {
                    final e0.o_2 filter = (e0.o_2) captured;
                    Y0.v_2 it = (Y0.v_2) argument;
                    // The event is consumed only when filter.b accepts it.c. Either way the case
                    // returns Unit.
                    if (filter.b(it.c)) {
                        it.consume();
                    }
                    return kotlin.Unit.INSTANCE;
                }

            case 5:
                {
                    final g0.x0_2 _this = (g0.x0_2) captured;
                    geometry.Offset offset = (geometry.Offset) argument;
                    final I0.l_2 handle = (I0.l_2) e1.l_2.h(_this, app.dispatch3.l0_2.i);
                    // The handle is passed to I0.l_2.a before the coroutine is launched, so that
                    // call always comes first. launch returns without waiting for the coroutine,
                    // so invoke returns Unit while the work with offset may still be pending.
                    I0.l_2.a(handle);
                    kotlinx.coroutines.BuildersKt.launch(_this.U0(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new g0.u0_2(_this, offset, null, 1));
                    return kotlin.Unit.INSTANCE;
                }

            case 6:
                {
                    final Pair entry = (Pair) captured;
                    m1.C_2 it = (m1.C_2) argument;
                    // Only the first component of the pair is used, and it must be a String. The
                    // second component is ignored.
                    m1.z_2.f(it, (String) entry.getFirst());
                    return kotlin.Unit.INSTANCE;
                }

            case 7:
                {
                    final app.ui.progress.M2_2 _this = (app.ui.progress.M2_2) captured;
                    v.i_2 progress = (v.i_2) argument;
                    _this.a(((Number) progress.e.getValue()).floatValue());
                    return kotlin.Unit.INSTANCE;
                }

            case 8:
                {
                    final g0.d3_2 _this = (g0.d3_2) captured;
                    H0.e_2 e = (H0.e_2) argument;
                    // The indicator height h is e.a() scaled by the d value read from _this.M.
                    float d = ((B1.f_2) _this.M.d()).m;
                    // Worked example: e.a() of 2.0 and d of 3.0 give h = 6.0.
                    float h = e.a() * d;
                    graphics.ShapePath outline = graphics.PathFactory.create();
                    {
                        app.graphics.OutlineShape brush = _this.L;
                        // When _this.L is null, a fallback brush is built from the c value read
                        // through e1.l_2.h. _this.L itself is left unchanged.
                        if (brush == null) {
                            long c = ((app.ui.progress.I3) e1.l_2.h(_this, app.ui.progress.K3_2.b)).c;
                            brush = app.ui.progress.S5_2.b(c, l0.E_2.d);
                        }
                        graphics.ShapeOutline.l(outline, brush.outline(e.m.g(), e.m.getLayoutDirection(), e));
                    }
                    // strip of height h along the bottom edge
                    graphics.ShapePath strip = graphics.PathFactory.create();
                    // The packed size from e.m.g() is split into its high 32 bits, used as the
                    // right edge, and its low 32 bits, used as the bottom edge, both as float
                    // bits. With a width of 200, a height of 50 and h of 4, the rectangle runs
                    // from (0, 46) to (200, 50).
                    graphics.ShapePath.b(strip, new J0.c_2(0f, Float.intBitsToFloat((int) (e.m.g() & 0xFFFFFFFFL)) - h, Float.intBitsToFloat((int) (e.m.g() >> 32)), Float.intBitsToFloat((int) (e.m.g() & 0xFFFFFFFFL))));
                    graphics.ShapePath layer = graphics.PathFactory.create();
                    layer.g(strip, outline, 1);
                    return e.b(new app.ui.progress.ComposeCallback(layer, 2, _this));
                }

            case 9:
                {
                    final Dialog dialog = (app.ui.progress.T3_2) captured;
                    final m0.B_2 it = (m0.B_2) argument;
                    // The dialog is shown as soon as invoke runs. The returned F1.a_2 is tagged 13
                    // and holds the same dialog, while case 17 does the same with tag 14.
                    dialog.show();
                    return new F1.a_2(13, dialog);
                }

            case 10:
                {
                    final m0.P0_2 state = (m0.P0_2) captured;
                    K0.S_2 scope = (K0.S_2) argument;
                    scope.c(((Number) state.getValue()).floatValue());
                    return kotlin.Unit.INSTANCE;
                }

            case 11:
                {
                    final m0.Y_2 host = (m0.Y_2) captured;
                    long packedSize = ((B1.l_2) argument).a;
                    // Only the high 32 bits are kept as the width, and the low half is dropped.
                    // For example, a packed value of 0x0000012C00000064 gives 300.
                    final int width = (int) (packedSize >> 32);
                    ((m0.g0_2) host).i(width);
                    return kotlin.Unit.INSTANCE;
                }

            case 12:
                {
                    final app.ui.progress.H6_2 _this = (app.ui.progress.H6_2) captured;
                    g0.g2_2 event = (g0.g2_2) argument;
                    // Intrinsics.areEqual is null-safe, so a null event.a simply gives false.
                    boolean same = kotlin.jvm.internal.Intrinsics.areEqual(event.a, _this);
                    return Boolean.valueOf(same);
                }

            case 13:
                {
                    final p1.M_2 key = (p1.M_2) captured;
                    p1.e_2 node = (p1.e_2) argument;
                    richtext.LinkTag candidate = (richtext.LinkTag) node.a;
                    // Only p1.m_2 and p1.l_2 tags whose b is still null get a copy carrying key.
                    // Tags that already have b, or tags of any other type, are returned unchanged.
                    // The p1.m_2 branch returns at once, while the p1.l_2 branch reassigns node
                    // and falls through to the same return.
                    if (candidate instanceof p1.m_2 && !(((p1.m_2) candidate).b != null)) {
                        return p1.e_2.a(node, new p1.m_2(((p1.m_2) candidate).a, key), 0, 0, 14);
                    }
                    if (candidate instanceof p1.l_2 && !(((p1.l_2) candidate).b != null)) {
                        node = p1.e_2.a(node, new p1.l_2(((p1.l_2) candidate).a, key), 0, 0, 14);
                    }
                    return node;
                }
            case 14:
                {
                    final HashSet set = (HashSet) captured;
                    final ReadableArrayBuilder builder = (ReadableArrayBuilder) argument;
                    return NativeAnimatedModule.a(set, builder);
                }
            case 15:
                {
                    final i0.t_2 loop = (i0.t_2) captured;
                    animation.AnimatedValue flow = (animation.AnimatedValue) argument;
                    // Taking the value modulo 1.0 keeps only its fractional part, and Java's float
                    // remainder keeps the sign of the dividend. So 2.75 becomes 0.75, and -1.25
                    // becomes -0.25.
                    loop.L.i(((Number) flow.d()).floatValue() % 1.0F);
                    return kotlin.Unit.INSTANCE;
                }

            case 16:
                {
                    final i0.w_2 spin = (i0.w_2) captured;
                    animation.AnimatedValue flow = (animation.AnimatedValue) argument;
                    // Same reduction as case 15, applied to spin.J instead of loop.L.
                    spin.J.i(((Number) flow.d()).floatValue() % 1.0F);
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    final Dialog dialog = (i0.c0_2) captured;
                    final m0.B_2 it = (m0.B_2) argument;
                    dialog.show();
                    return new F1.a_2(14, dialog);
                }

            case 18:
                {
                    final g0.k8_2 _this = (g0.k8_2) captured;
                    final m0.B_2 it = (m0.B_2) argument;
                    // The argument is ignored and nothing is shown. The case only wraps _this in
                    // an F1.a_2 tagged 15.
                    return new F1.a_2(15, _this);
                }

            case 19:
                {
                    final app.draw.DrawScope drawScope = (app.draw.DrawScope) captured;
                    M0.d_2 scope = (M0.d_2) argument;
                    // The scope argument is unused. Only drawScope.b() is called.
                    drawScope.b();
                    return kotlin.Unit.INSTANCE;
                }

            case 20:
                {
                    final E0.g_2 holder = (E0.g_2) captured;
                    m1.C_2 receiver = (m1.C_2) argument;
                    m1.z_2.g(receiver, holder);
                    return kotlin.Unit.INSTANCE;
                }

            case 21:
                {
                    final app.ui.bridge.C3_2 bridge = (app.ui.bridge.C3_2) captured;
                    final Context context = (Context) argument;
                    return RNHostView.k(bridge, context);
                }
            case 22:
                {
                    final ShapeProps props = (ShapeProps) captured;
                    H0.e_2 e = (H0.e_2) argument;
                    // All seven shape properties are copied into a fresh ShapeRecord on each call
                    // and then passed to ta.d_2.c0 together with the current packed size from
                    // e.m.g().
                    return e.b(new H0.d_2(new app.ui.progress.ComposeCallback(ta.d_2.c0(new ShapeRecord(props.getCornerRounding(), props.getSmoothing(), props.getVerticesCount(), props.getInnerRadius(),
                                    props.getRadius(), props.getCornerRadii(), props.getType()), e.m.g(), e), 18, props), 0));
                }
            case 23:
                {
                    final ja.c_2 canceller = (ja.c_2) captured;
                    Throwable cause = (Throwable) argument;
                    // The cause is ignored, so canceller.f(null) runs whether or not the
                    // completion carried a Throwable.
                    canceller.f(null);
                    return kotlin.Unit.INSTANCE;
                }

            case 24:
                {
                    final k0.r_2 _this = (k0.r_2) captured;
                    app.draw.DrawScope scope = (app.draw.DrawScope) argument;
                    float raw = _this.a();
                    // Only values above 1 add the extra step. Each unit above 1 becomes -180, so a
                    // raw value of 1.5 gives extra = -90. Values of 1 or less go straight to
                    // scope.b().
                    if (raw > 1.0F) {
                        float extra = -((raw - 1) * 180);
                        long size = scope.D0();
                        A0.o_2 session = scope.o0();
                        final long n = session.F();
                        session.w().f();
                        try {
                            L3.p_2 r = (L3.p_2) session.n;
                            r.M(size, extra);
                            scope.b();
                        } finally {
                            // The n saved from session.F() is passed back to i8.m_2.x in finally,
                            // so that call happens even when r.M or scope.b() throws.
                            i8.m_2.x(session, n);
                        }
                    } else {
                        scope.b();
                    }
                    return kotlin.Unit.INSTANCE;
                }

            case 25:
                {
                    final app.fetch.ResponseListener listener = (app.fetch.ResponseListener) captured;
                    Function1 block = (Function1) argument;
                    // The block must return a non-null Boolean. A null result fails while
                    // unboxing, and any other type fails at the cast.
                    return Boolean.valueOf(((Boolean) block.invoke(listener)).booleanValue());
                }

            case 26:
                ((m0.q_2) captured).y(argument);
                return kotlin.Unit.INSTANCE;

            case 27:
                {
                    final m0.A0_2 recomposer = (m0.A0_2) captured;
                    Throwable cause = (Throwable) argument;
                    // The incoming cause becomes the cause of the new exception and may be null.
                    CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                    cancellation.initCause(cause);
                    // The shutdown state change is made while holding recomposer.c.
                    synchronized (recomposer.c) {
                        kotlinx.coroutines.Job job = recomposer.d;
                        // With a live job, the state moves to ShuttingDown, the job is cancelled
                        // with the new exception, r is cleared, and a completion callback receives
                        // the cause. Without a job, the exception is stored in e and the state
                        // goes straight to ShutDown.
                        if (job != null) {
                            recomposer.u.l(null, m0.x0_2.ShuttingDown);
                            job.cancel(cancellation);
                            recomposer.r = null;
                            job.invokeOnCompletion(new app.ui.progress.ComposeCallback(recomposer, 24, cause));
                        } else {
                            recomposer.e = cancellation;
                            recomposer.u.l(null, m0.x0_2.ShutDown);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }

            case 28:
                {
                    final m0.I0_2 manager = (m0.I0_2) captured;
                    da.q_2 subscription = manager.r;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(subscription);
                    if (!(kotlin.jvm.internal.Intrinsics.areEqual(manager.r, subscription))) {
                        m0.o0_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    s.M_2 workingWatchSet = manager.q;
                    Object workingSoleWatchedObject = manager.o;
                    // One watched object is kept in manager.o. A second one moves both into a set,
                    // and from then on o stays null.
                    if (workingWatchSet == null) {
                        if (workingSoleWatchedObject == null) {
                            // No sole watched object yet so add the first one
                            manager.o = argument;
                        } else {

                            // A sole watched object was already set so turn this into a watch set
                            s.M_2 snapshotStateSet = new s.M_2();
                            // Trace: the first argument A sets o = A, and a second argument B
                            // yields q = {A, B} with o = null. A third argument C then takes the
                            // else branch below and is added to q.
                            snapshotStateSet.a(workingSoleWatchedObject);
                            snapshotStateSet.a(argument);
                            manager.q = snapshotStateSet;
                            manager.o = null;
                        }
                    } else {
                        if (workingSoleWatchedObject != null) {
                            // workingSoleWatchedObject should only be null once the watch set has been assigned
                            m0.o0_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        workingWatchSet.a(argument);
                    }
                    return kotlin.Unit.INSTANCE;
                }

            default:
                // Every caseId outside 0 to 28 ends up here, so a wrong id shows up as a
                // ClassCastException rather than an unknown-case error.
                s6.c0_2.q((s6.c0_2) captured, (s6.a_2) argument);
                return kotlin.Unit.INSTANCE;

        }
    }

    /**
     * The second parameter is never read. The result behaves exactly like new CaseFunction(23,
     * canceller).
     */
    public CaseFunction(ja.c_2 canceller, ja.b_2 ignored) {
        caseId = 23;
        captured = canceller;
    }
}
