/*
 * Wraps one held object and an integer selector into a single no-argument callback. invoke
 * switches on the selector and casts the target to the type that branch expects, so the pair given
 * at construction must match. The branches include clearing a text node's substitution, reading
 * progress values, building iterators, restoring a Bundle from SharedPreferences and creating a
 * JavaScript module object. Any selector outside 0 to 27 falls to the default branch, which reads
 * an offset from its node. Each branch touches only its own target.
 */
package app.text.substitution;

import C.T0_2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Trace;
import android.util.Base64;

import ba.u_2;
import ba.w_2;

import com.facebook.react.modules.appearance.AppearanceModule;

import e5.o_2;
import e5.q_2;

import expo.modules.kotlin.ExpoBridgeModule;
import expo.modules.kotlin.jni.JavaScriptModuleObject;
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;
import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.LinearWavyProgressIndicatorProps;
import expo.modules.ui.SlotView;

import app.dispatch3.N0_2;

import app.ui.progress.B5_2;
import app.ui.progress.C5_2;
import app.ui.progress.E6_2;
import app.ui.progress.L2_2;
import app.ui.progress.M2_2;
import app.ui.progress.N2_2;
import app.ui.progress.U1_2;
import app.ui.progress.b2_2;
import app.ui.progress.x0_2;

import i.K_2;

import app.anim.E0_2;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import m0.g0_2;
import m0.Z_2;

import s6.p_2;

import x.D_2;
import x.k0_2;

// Shared no-argument callback; the selector kind picks which body runs on the held object.
public final class LambdaDispatcher implements Function0 {
    /**
     * Fixed at construction. It picks the branch in invoke and so fixes which type target must
     * have; a mismatched pair fails with ClassCastException on the first invoke.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on; branch 10 is the only branch that checks it
     * for null.
     */
    public final Object target;

    public LambdaDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Branches that only cause side effects return Unit; the others return a Boolean, a Float
        // or a built object, so a caller must know the selector to use the result.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:{
                TextStringSimpleNode that = (TextStringSimpleNode) target;
                // Dropping the substitution makes the node show its own text again; the three
                // e1.l_2 calls that follow are the same ones TextSubstitutionHandler runs after it
                // changes a substitution.
                that.textSubstitution = null;
                e1.l_2.p(that);
                e1.l_2.o(that);
                e1.l_2.m(that);
                return true;
            }
            case 1:
            {
                q_2 key = (q_2) target;
                return new o_2(key);
            }
            case 2:
                e1.l_2.m((f0.a_2) target);
                return unit;
            case 3:{
                x0_2 node = (x0_2) target;
                w_2.s(node.U0(), null, null, new T0_2(10, node, null), 3);
                return unit;
            }
            case 4:{
                U1_2 state = ((N2_2) target).d;
                // A missing state or missing progress counts as 0f, so the result is true; for
                // example, a null state gives a null progress, then 0f == 0.0f, which is true.
                L2_2 progress = state != null ? state.n : null;
                return (progress != null ? ((M2_2) progress).d.h() : 0f) == 0.0f;
            }
            case 5: {
                b2_2 self = (b2_2) target;
                self.invoke();
                return true;
            }
            case 6:
                return ((E0_2) target).a.getValue();
            case 7: {
                B5_2 scaleFactor = (B5_2) target;
                // Uses a 0.02 threshold with <=: 0.01 and exactly 0.02 both give Collapsed, while
                // 0.5 gives Expanded.
                return ((Number) scaleFactor.getFirst().d()).floatValue() <= 0.02f ? C5_2.Collapsed : C5_2.Expanded;
            }
            case 8: {
                E6_2 self = (E6_2) target;
                // The action runs only while z holds false, and a null n is skipped; Unit is
                // returned either way.
                if (!((Boolean) self.z.getValue()).booleanValue()) {
                    Function0 composableAction = self.n;
                    if (composableAction != null) {
                        composableAction.invoke();
                    }
                }
                return unit;
            }
            case 9:
                return ((h0.o_2) target).d.getValue();
            case 10:{
                SlotView self = (SlotView) target;
                // With a null target or no slot-event handler nothing fires, and Unit is still
                // returned.
                if (self != null) {
                    X7.b_2 invokedAction = self.getOnSlotEvent$expo_ui_release();
                    if (invokedAction != null) {
                        ((X7.a_2) invokedAction).a(unit);
                    }
                }
                return unit;
            }
            case 11:
                return ((g0_2) target).h();
            case 12: {
                // Branches 12 to 14 each box the current progress of a different props type as a
                // Float.
                CircularWavyProgressIndicatorProps self = (CircularWavyProgressIndicatorProps) target;
                return Float.valueOf(self.getProgress());
            }
            case 13: {
                LinearWavyProgressIndicatorProps self = (LinearWavyProgressIndicatorProps) target;
                return Float.valueOf(self.getProgress());
            }
            case 14: {
                CircularProgressIndicatorProps self = (CircularProgressIndicatorProps) target;
                return Float.valueOf(self.getProgress());
            }
            case 15:
                return ((k0.r_2) target).a();
            case 16: {
                p_2 self = (p_2) target;
                return new t6.g_2(self);
            }
            case 17: {
                G7.a_2 self = (s7.e_2) target;
                return new s7.a_2(self.b());
            }
            case 18: {
                ExpoBridgeModule self = (ExpoBridgeModule) target;
                return ExpoBridgeModule.a(self);
            }
            case 19: {
                t7.i_2 self = (t7.i_2) target;
                // d is set before any other step, so it stays true even when the creation below
                // throws.
                self.d = true;
                G7.a_2 provider = self.a;
                String moduleName = self.c();
                B.m_2.v("[ExpoModulesCore] ", B.m_2.j(moduleName, ".jsObject"));
                try {
                    // The context comes from provider.b(), while the runtime comes from the
                    // instance held in a_3. If a_3 holds nothing, or that instance has no runtime,
                    // the IllegalArgumentException below is thrown.
                    appcontext.AppEnvironment context = provider.b();
                    appcontext.AppEnvironment contextInstance = (appcontext.AppEnvironment) provider.a_3.get();
                    L7.a_2 runtimeContext = contextInstance != null ? contextInstance.b : null;
                    if (runtimeContext == null) {
                        throw new IllegalArgumentException("The module wasn't created! You can't access the hosting runtime.");
                    }
                    JSDecoratorsBridgingObject decorator = new JSDecoratorsBridgingObject(runtimeContext.e);
                    t7.i_2.a(self, decorator, context, runtimeContext);
                    JavaScriptModuleObject jsObject = new JavaScriptModuleObject(runtimeContext.e, self.c());
                    jsObject.decorate(decorator);
                    return jsObject;
                } finally {
                    // Runs both on success and when the exception above is thrown.
                    Trace.endSection();
                }
            }
            case 20:
                // Branches 20 and 21 return an iterator over an array target or an Iterable
                // target.
                return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) target);
            case 21:
                return ((Iterable) target).iterator();
            case 22:
                return v.d_2.q(((u_2)target).g());
            case 23:{
                K_2 self = (K_2) target;

                    Bundle bundle = new Bundle();
                    // The m field must hold a SharedPreferences instance.
                    SharedPreferences prefs = (SharedPreferences) self.m;
                    // the stored bundle is only used while it has not expired
                    if (prefs.getLong("expire", 0L) > new Date().getTime()) {
                        String bundleString = prefs.getString("bundle", null);
                        if (bundleString != null) {
                            // The stored string is Base64 of a marshalled Parcel. Because
                            // unmarshall leaves the read position at the end of the data,
                            // setDataPosition(0) is needed or readBundle would find nothing.
                            byte[] buffer = Base64.decode(bundleString, Base64.DEFAULT);
                            Parcel parcel = Parcel.obtain();
                            parcel.unmarshall(buffer, 0, buffer.length);
                            parcel.setDataPosition(0);
                            Bundle decodedBundle = parcel.readBundle(null);
                            parcel.recycle();
                            // If readBundle gives null, the empty Bundle created above is kept.
                            if (decodedBundle != null) {
                                bundle = decodedBundle;
                            }
                        }
                    }
                    // The preferences are cleared on every call that gets here, whether the bundle
                    // was used, expired or missing, so a stored bundle can be read at most once.
                    // Malformed data throws from the decode above and stays stored.
                    SharedPreferences.Editor editor = prefs.edit();
                    // commit writes the cleared preferences synchronously before the Bundle is
                    // returned.
                    editor.clear().commit();
                    // If the bundle is expired or absent, an empty Bundle is returned. A missing
                    // expire key reads as 0 and therefore counts as expired.
                    return bundle;
                }
            case 24:{
                D_2 that = (D_2) target;
                // Returns true whether or not Y is set.
                Function0 action = that.Y;
                if (action != null) {
                    action.invoke();
                }
                return true;
            }
            case 25:{
                x.x0_2 that = (x.x0_2) target;
                // The looked-up value is stored in N, and O gets a new x.i_2 copied from its four
                // fields a to d. Both become null when the lookup finds nothing, so N and O stay
                // in step.
                x.j result = (x.j) e1.l_2.h(that, k0_2.a);
                that.N = result;
                that.O = result != null ? new x.i_2(result.a, result.b, result.c, result.d) : null;
                return unit;
            }
            case 26: {
                y2.d_2 self = (y2.d_2) target;
                self.g().a(new y2.a_2(0, self));
                return unit;
            }
            case 27:
                return AppearanceModule.b((AppearanceModule) target);
            default:{
                z1.b_2 node = (z1.b_2) target;
                // The offset is read from the state three times. The result is null when the
                // packed value equals the fixed constant or J0.e_2.c reports it; otherwise the
                // value is mapped through node.m.c.
                Z_2 offsetState = node.o;
                // both packed coordinates NaN means no position is set
                return (((J0.e_2)offsetState.getValue()).a == 9205357640488583168L || J0.e_2.c(((J0.e_2)offsetState.getValue()).a))
                        ? null : node.m.c(((J0.e_2)offsetState.getValue()).a);
            }
        }
    }

    /**
     * The second argument is not stored; this always builds selector 5 around action.
     */
    public LambdaDispatcher(b2_2 action, N0_2 unused) {
        // Branch 5 casts target to b2_2, runs its invoke and returns true.
        this.kind = 5;
        this.target = action;
    }
}
