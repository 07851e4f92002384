/*
 * Bundles many callback interfaces into one class, where a constructor picks an integer kind and a
 * delegate object, and each interface method casts value to the one type it works on. Only a and
 * toString branch on kind; every other method assumes the instance was built with the matching
 * value. Examples are a View for the keyboard calls, a tasks.PendingTask for the task calls, a
 * ContentInfo or ContentInfo.Builder for the content calls, and a T_2 transformer for x. Some
 * constructors nest instances: the Window constructor wraps a kind-22 instance, which holds a
 * kind-21 instance below API 30, and build returns a kind-20 instance.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipDescription;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.facebook.react.uimanager.UIManagerModule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public class KeyboardController implements
        Q3.b_2,
        Q7.F_2,
        X8.m_2,
        X2.c_2,
        U3.f_2,
        W9.a_2,
        app.menu.MenuCallback,
        androidx.core.view.c_2,
        androidx.core.view.f_2,
        com.facebook.imagepipeline.producers.B_2,
        com.facebook.react.uimanager.S_2
{
    /**
     * Set once by each constructor. Only a (kind 5 versus the rest) and toString (kinds 20 and 28)
     * read it, so for every other method the type of value, not kind, decides whether the call
     * works.
     */
    public final int kind;

    /**
     * Public and reassignable, and cast by each method to its own type, so a call on an instance
     * whose value has another type throws ClassCastException; kind 12 from the int constructor
     * leaves it null.
     */
    public Object value;

    /**
     * Stores value without any check, so the caller must pair kind with the type later calls cast
     * to, such as kind 5 with a U3.d_2 for a, or kind 21 with a View or null for hideKeyboard and
     * showKeyboard.
     */
    public KeyboardController(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object A(a9.z_2 descriptor, Object data) {
        return null;
    }

    /**
     * Requires value to be the e1.z0_2 built for kind 28. When node.J() is false, b1.a_2.b is
     * called with the message, and the add still runs unless that call throws.
     */
    public void addToDepthSet(e1.F_2 node) {
        if (!node.J()) {
            b1.a_2.b("DepthSortedSet.add called on an unattached node");
        }
        ((e1.z0_2) value).add(node);
    }

    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, W1.j info, String extraDataKey, Bundle arguments) {

    }

    /**
     * Requires value to be the Z0.b_2 built for kind 14. The packed maximumVelocity is split by
     * B1.q_2.b and B1.q_2.c, the parts go to tracker.b and tracker.c respectively, and a.a_2.i
     * packs the two results back into one long.
     */
    public long calculateVelocity(long maximumVelocity) {
        Z0.b_2 tracker = (Z0.b_2) this.value;
        tracker.getClass();
        // Written as !(x > 0) so that a NaN part fails the check as well as zero or a negative
        // value; e.g. a first part of 0.0f triggers the message even when the second is 500.0f.
        if (!(B1.q_2.b(maximumVelocity) > 0.0f) || !(B1.q_2.c(maximumVelocity) > 0.0f)) {
            b1.a_2.b("maximumVelocity should be a positive value. You specified=" + B1.q_2.g(maximumVelocity));
        }
        return a.a_2.i(((Z0.d_2) tracker.b).b(B1.q_2.b(maximumVelocity)), ((Z0.d_2) tracker.c).b(B1.q_2.c(maximumVelocity)));
    }

    public W1.j createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public W1.j findFocus(int focus) {
        return null;
    }

    /**
     * Requires value to be a View or null; null does nothing, otherwise the input method is asked
     * to hide input for the view's window with flags 0.
     */
    public void hideKeyboard() {
        View view = (View) value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Requires value to be the s.t_2 built for kind 11, which carries state across calls keyed by
     * change.a. Each change gets a Y0.v_2 in result whose previous time, position and down flag
     * come from the stored state, or from the change itself with down false when none is stored.
     */
    public N3.j produce(R8.d_2 input, f1.t_2 positionCalculator) {
        s.t_2 previousStates = (s.t_2) this.value;
        List changes = (List) input.n;
        s.t_2 result = new s.t_2(changes.size());
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            Y0.x_2 change = (Y0.x_2) changes.get(i);
            long id = change.a;
            Y0.w_2 previous = (Y0.w_2) previousStates.b(id);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            if (previous == null) {
                previousTime = change.b;
                previousPosition = change.d;
                previousDown = false;
            } else {
                previousTime = previous.a;
                previousDown = previous.c;
                // The stored position goes through positionCalculator.J before use, while the
                // no-state case takes change.d directly.
                previousPosition = positionCalculator.J(previous.b);
            }
            long changeId = change.a;
            result.e(changeId, new Y0.v_2(changeId, change.b, change.d, change.e, change.f, previousTime, previousPosition, previousDown, change.g, change.i, change.j, change.k, change.l, change.m));
            // The state is updated only after the result entry is built, so each entry describes
            // the prior call. A down change stores change.b and change.c, and any other change
            // drops the id; e.g. a down then an up for id 3 give previousDown false then true,
            // after which id 3 is gone.
            boolean down = change.e;
            if (down) {
                previousStates.e(id, new Y0.w_2(change.b, change.c, down));
            } else {
                previousStates.f(id);
            }
        }
        return new N3.j(result, input);
    }

    /**
     * Same kind-28 requirement and J check as addToDepthSet; returns whatever remove on the
     * e1.z0_2 returns.
     */
    public boolean removeFromDepthSet(e1.F_2 node) {
        if (!node.J()) {
            b1.a_2.b("DepthSortedSet.remove called on an unattached node");
        }
        return ((e1.z0_2) value).remove(node);
    }

    /**
     * Requires value to be the tasks.PendingTask built for kind 16; throws when i() returns false
     * and does nothing else itself.
     */
    public void cancelTask() {
        if (!((tasks.PendingTask) this.value).i()) {
            throw new IllegalStateException("Cannot cancel a completed task.");
        }
    }

    public void setTaskError(Exception e) {
        tasks.PendingTask task = (tasks.PendingTask) this.value;
        // Checking and setting task.b under the task.a lock makes this one-shot: a second call
        // throws, and threads waiting on task.a are woken only after e is stored.
        synchronized (task.a) {
            if (task.b) {
                throw new IllegalStateException("Cannot set the error on a completed task.");
            }
            task.b = true;
            task.e = e;
            task.a.notifyAll();
            task.h();
        }
    }

    /**
     * Throws when j(obj) returns false; whether the result is accepted is decided entirely by j.
     */
    public void setTaskResult(Object obj) {
        if (!((tasks.PendingTask) this.value).j(obj)) {
            throw new IllegalStateException("Cannot set the result of a completed task.");
        }
    }

    /**
     * Requires value to be a View or null. A view in edit mode, or one that reports itself a text
     * editor, requests focus itself. Otherwise the focused view of its root is used, falling back
     * to the root's content view, and work is posted only when the chosen view has window focus.
     */
    public void showKeyboard() {
        View view = (View) value;
        if (view != null) {
            View rootView = view;
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                rootView = view.getRootView();
                view = rootView.findFocus();
            } else {
                view.requestFocus();
            }
            if (view == null) {
                view = rootView.findViewById(android.R.id.content);
            }
            if (view != null && view.hasWindowFocus()) {
                // The D4.b_2 task runs later from the view's message queue, not inside this call.
                view.post(new D4.b_2(16, view));
            }
        }
    }

    @Override
    public void a(Object obj) {
        // Kind 5 hands the bitmap to the U3.d_2 in value and recycles it in finally, so it is
        // recycled even if that call throws. Every other kind expects value to be the Set filled
        // by get, removes the bitmap from it and recycles it.
        switch (this.kind) {
            case 5:
                Bitmap bitmap2 = (Bitmap) obj;
                try {
                    ((U3.d_2) this.value).a(bitmap2);
                    break;
                } finally {
                    bitmap2.recycle();
                }
            default:
                Bitmap bitmap = (Bitmap) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "value");
                ((Set) this.value).remove(bitmap);
                bitmap.recycle();
                break;
        }
    }

    @Override
    public ContentInfo getWrapped() {
        // Requires value to be the ContentInfo of a kind-20 instance, as do getClip, getSource and
        // getFlags.
        return (ContentInfo) this.value;
    }

    @Override
    public androidx.core.view.g_2 build() {
        // Requires value to be a ContentInfo.Builder, which the kind-19 constructor stores. The
        // built ContentInfo goes into a new kind-20 instance, whose constructor throws if it is
        // null.
        return new androidx.core.view.g_2(new KeyboardController(((ContentInfo.Builder) this.value).build()));
    }

    @Override
    public Object c(a9.I_2 descriptor, Object data) {
        return s(descriptor, data);
    }

    @Override
    public D7.d_2 d() {
        return D7.d_2.MAP;
    }

    /**
     * Requires value to be a u3.c_2. The format in image.n picks the path: E3.b_2.a is decoded
     * here through decoder.p, and E3.b_2.c, E3.b_2.j and E3.b_2.m go to decoder.m, decoder.n or
     * decoder.o when set. E3.c_2.c throws Q3.a_2, and any other format goes to decoder.a.
     */
    @Override
    public S3.c_2 e(S3.i_2 image, int length, S3.m_2 quality, M3.b_2 options) {
        image.E();
        E3.c_2 format = image.n;
        u3.c_2 decoder = (u3.c_2) this.value;
        Boolean isRounded = Boolean.FALSE;
        ColorSpace colorSpace;
        if (isRounded) {
            options.getClass();
            image.E();
            colorSpace = image.v;
        } else {
            options.getClass();
            colorSpace = null;
        }
        if (format == E3.b_2.a) {
            X2.b_2 bitmapRef = ((V3.b_2) decoder.p).a(image, options.a, length, colorSpace);
            S3.g_2 staticImage;
            // If building staticImage fails, the bitmap reference is released through X2.b_2.k
            // before rethrowing; on success the local reference is closed after staticImage is
            // made.
            try {
                image.E();
                int rotation = image.o;
                image.E();
                staticImage = new S3.g_2(bitmapRef, quality, rotation, image.p);
                if (S3.a_2.o.contains("is_rounded")) {
                    staticImage.m.put("is_rounded", isRounded);
                }
            } catch (Throwable e) {
                X2.b_2.k(bitmapRef);
                throw e;
            }
            bitmapRef.close();
            return staticImage;
        }
        if (format == E3.b_2.c) {
            image.E();
            // If image.q or image.r is -1, Q3.a_2 is thrown instead of decoding.
            if (!(image.q == -1)) {
                image.E();
                if (!(image.r == -1)) {
                    options.getClass();
                    Q3.b_2 delegate = (Q3.b_2) decoder.m;
                    // Without a delegate in decoder.m the general decoder.a path is used;
                    // decoder.n behaves the same below, but decoder.o has no fallback and the
                    // method returns null.
                    if (delegate != null) {
                        return delegate.e(image, length, quality, options);
                    }
                    return decoder.a(image, options);
                }
            }
            throw new Q3.a_2("image width or height is incorrect", image);
        }
        if (format == E3.b_2.j) {
            options.getClass();
            Q3.b_2 delegate = (Q3.b_2) decoder.n;
            if (delegate != null) {
                return delegate.e(image, length, quality, options);
            }
            return decoder.a(image, options);
        }
        if (format == E3.b_2.m) {
            Q3.b_2 delegate = (Q3.b_2) decoder.o;
            if (delegate != null) {
                return delegate.e(image, length, quality, options);
            }
            return null;
        }
        if (!(format == E3.c_2.c)) {
            return decoder.a(image, options);
        }
        throw new Q3.a_2("unknown image format", image);
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    /**
     * Allocates a 1-pixel-wide RGB_565 bitmap, 2 bytes per pixel, tall enough for i bytes: i = 5
     * gives height ceil(2.5) = 3, so 6 bytes. An i of 0 or less gives height 0 or less, which
     * Bitmap.createBitmap rejects with IllegalArgumentException; the bitmap stays in the Set in
     * value until a removes it.
     */
    @Override
    public Object get(int i) {
        Bitmap createBitmap = Bitmap.createBitmap(1, (int) Math.ceil(i / 2.0d), Bitmap.Config.RGB_565);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        ((Set) this.value).add(createBitmap);
        return createBitmap;
    }

    /**
     * Requires value to be a W8.n_2. Each supertype whose descriptor's a() is an X8.e_2 yields
     * mapper.f of it, or the descriptor itself when f returns null. Supertypes with no descriptor
     * or another descriptor type are skipped, and the output keeps supertype order.
     */
    @Override
    public Iterable h(Object obj) {
        W8.n_2 mapper = (W8.n_2) this.value;
        Collection collection = ((X8.e_2) obj).v().o();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(collection, "getSupertypes(...)");
        Iterable iterable = (Iterable) collection;
        ArrayList arrayList = new ArrayList();
        for (N9.w_2 supertype : (Iterable<N9.w_2>) iterable) {
            X8.e_2 mapped = null;
            X8.h_2 descriptor = supertype.E0().n();
            X8.h_2 original = descriptor != null ? descriptor.a() : null;
            X8.e_2 classDescriptor = original instanceof X8.e_2 ? (X8.e_2) original : null;
            if (classDescriptor != null) {
                X8.e_2 replacement = mapper.f(classDescriptor);
                mapped = replacement == null ? classDescriptor : replacement;
            }
            if (mapped != null) {
                arrayList.add(mapped);
            }
        }
        return arrayList;
    }

    @Override
    public Object i(a9.J_2 descriptor, Object data) {
        return s(descriptor, data);
    }

    @Override
    public Object j(a9.Q_2 descriptor, Object data) {
        return null;
    }

    @Override
    public boolean onItemClicked(app.menu.MenuModel menu, MenuItem menuItem) {
        // Requires value to be an O5.e_2 and returns false when its q is null. Otherwise q must be
        // a B0.h_2 whose n is an N6.g_2, and the result is the negation of N6.g_2.d for the item.
        Z5.n_2 listener = ((O5.e_2) this.value).q;
        return listener != null && !N6.g_2.d((N6.g_2) ((B0.h_2) listener).n, menuItem);
    }

    @Override
    public void setLinkUri(Uri uri) {
        // setLinkUri, setFlags and setExtras all require value to be the ContentInfo.Builder of a
        // kind-19 instance and forward it to C3.B_2 helpers.
        C3.B_2.y((ContentInfo.Builder) this.value, uri);
    }

    @Override
    public Object m(a9.w_2 descriptor, Object data) {
        return null;
    }

    /**
     * Requires value to be an R8.G_2; data is only cast. descriptor.r picks one of two groups of
     * three classes and the receiver count picks within it; e.g. with F set and G null the count
     * is 1, giving R8.M_2 when r is true and R8.e0_2 when false.
     */
    @Override
    public Object n(a9.H_2 descriptor, Object data) {
        kotlin.Unit unit = (kotlin.Unit) data;
        R8.G_2 container = (R8.G_2) this.value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Number of receivers (dispatch and extension) the property has
        int receiverCount = (descriptor.F != null ? 1 : 0) + (descriptor.G != null ? 1 : 0);
        if (descriptor.r) {
            if (receiverCount == 0) {
                return new R8.K_2(container, descriptor);
            }
            if (receiverCount == 1) {
                return new R8.M_2(container, descriptor);
            }
            if (receiverCount == 2) {
                return new R8.O_2(container, descriptor);
            }
        } else {
            if (receiverCount == 0) {
                return new R8.b0_2(container, descriptor);
            }
            if (receiverCount == 1) {
                return new R8.e0_2(container, descriptor);
            }
            if (receiverCount == 2) {
                return new R8.h0_2(container, descriptor);
            }
        }
        throw new F8.a_2("Unsupported property: " + descriptor, 1);
    }

    @Override
    public void setFlags(int flags) {
        C3.B_2.x((ContentInfo.Builder) this.value, flags);
    }

    @Override
    public Object p(a9.i_2 descriptor, Object data) {
        return s(descriptor, data);
    }

    @Override
    public Object q(a9.f_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object r(a9.B_2 descriptor, Object data) {
        return null;
    }

    @Override
    public String resolveCustomEventName(String str) {
        // Requires value to be a UIManagerModule and returns its resolved direct event name
        // unchanged.
        return ((UIManagerModule) value).resolveCustomDirectEventName(str);
    }

    /**
     * Shared by c, i and p. data is only cast, so it must be null or a kotlin.Unit.
     */
    @Override
    public Object s(X8.u_2 descriptor, Object data) {
        kotlin.Unit unit = (kotlin.Unit) data;
        return new R8.I_2((R8.G_2) this.value, descriptor);
    }

    @Override
    public void setExtras(Bundle bundle) {
        C3.B_2.z((ContentInfo.Builder) this.value, bundle);
    }

    /**
     * Requires value to be the r8.g_2 from the kind-3 constructor; a null source returns null
     * without calling ta.d_2.F0.
     */
    @Override
    public Object t(Object obj) {
        J7.d_2 source = (J7.d_2) obj;
        if (source != null) {
            return ta.d_2.F0(source, (r8.g_2) this.value);
        }
        return null;
    }

    @Override
    public String toString() {
        // Kind 20 prints the wrapped ContentInfo inside ContentInfoCompat{...}, kind 28 prints the
        // e1.z0_2, and other kinds use Object.toString.
        switch (this.kind) {
            case 20:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            case 28:
                return ((e1.z0_2) this.value).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Object u(a9.y_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object v(a9.u_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object w(a9.h_2 descriptor, Object data) {
        return null;
    }

    /**
     * Requires value to be a producers.T_2. A null image is forwarded to the consumer with status
     * unchanged. Otherwise the image is transcoded into a pooled output and the new image is sent
     * on, with baseContext.c told of the start, success or failure under the producer name.
     */
    @Override
    public void x(S3.i_2 image, int status) {
        try {
            com.facebook.imagepipeline.producers.T_2 transformer = (com.facebook.imagepipeline.producers.T_2) this.value;
            com.facebook.imagepipeline.producers.c_2 consumer = transformer.b;
            T2.e_2 extraMap = null;
            if (image != null) {
                Z3.b_2 factory = transformer.d;
                image.E();
                Z3.a_2 transcoder = factory.createImageTranscoder(image.n, transformer.c);
                transcoder.getClass();
                com.facebook.imagepipeline.producers.Q_2 context = transformer.e;
                com.facebook.imagepipeline.producers.d_2 baseContext = (com.facebook.imagepipeline.producers.d_2) context;
                baseContext.c.c(context, "ResizeAndRotateProducer");
                X3.d_2 request = baseContext.a;
                R8.d_2 poolHolder = transformer.h.b;
                poolHolder.getClass();
                U3.r_2 pool = (U3.r_2) poolHolder.n;
                U3.t_2 output = new U3.t_2(pool, pool.v[0]);
                try {
                    try {
                        M3.e_2 rotationOptions = request.i;
                        M3.d_2 resizeOptions = request.h;
                        image.E();
                        u3.d_2 result = transcoder.b(image, output, rotationOptions, resizeOptions, image.v);
                        int resultCode = result.n;
                        // Result code 2 throws, which the catch below turns into the failure path.
                        // Code 1 leaves status as is, and any other code sets bit 16; e.g. status
                        // 1 with code 0 becomes 17.
                        if (resultCode == 2) {
                            throw new RuntimeException("Error while transcoding the image");
                        }
                        extraMap = transformer.m(image, request.h, result, transcoder.a());
                        X2.b_2 ref = X2.b_2.x(output.e());
                        try {
                            S3.i_2 transcoded = new S3.i_2(ref);
                            transcoded.n = E3.b_2.a;
                            // transcoded is marked as format E3.b_2.a and closed once consumer.g
                            // returns, so it lives only for that call.
                            try {
                                transcoded.A();
                                baseContext.c.i(context, "ResizeAndRotateProducer", extraMap);
                                if (resultCode != 1) {
                                    status |= 16;
                                }
                                consumer.g(status, transcoded);
                            } finally {
                                transcoded.close();
                            }
                        } catch (Throwable th) {
                            X2.b_2.k(ref);
                            throw th;
                        }
                        ref.close();
                    } catch (Exception e) {
                        baseContext.c.k(context, "ResizeAndRotateProducer", e, extraMap);
                        // consumer.e gets the error only when c_2.a(status) is true; otherwise the
                        // failure is reported only to baseContext.c.
                        if (com.facebook.imagepipeline.producers.c_2.a(status)) {
                            consumer.e(e);
                        }
                    }
                } finally {
                    // The pooled output is closed on every path, including after a failure.
                    output.close();
                }
                return;
            }
            consumer.g(status, null);
        } catch (Throwable thrown) {
            // Checked throwables from the pipeline leave x unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public void onMenuModeChange(app.menu.MenuModel menu) {
    }

    /**
     * On API 30 and above, value is a z_2 whose o field points at the view. Below API 30, value is
     * a kind-21 controller wrapping the view, which hideKeyboard and showKeyboard use.
     */
    public KeyboardController(View view) {
        this.kind = 22;
        if (Build.VERSION.SDK_INT >= 30) {
            androidx.core.view.z_2 controller = new androidx.core.view.z_2(21, view);
            controller.o = view;
            this.value = controller;
        } else {
            this.value = new KeyboardController(21, view);
        }
    }

    public KeyboardController(ContentInfo contentInfo) {
        this.kind = 20;
        // throw null throws NullPointerException, so a null ContentInfo is rejected before value
        // is set.
        if (contentInfo == null) {
            throw null;
        }
        this.value = contentInfo;
    }

    /**
     * Kind 19 stores the result of C3.B_2.l for clipData and i; build and the three setters cast
     * it to ContentInfo.Builder.
     */
    public KeyboardController(ClipData clipData, int i) {
        this.kind = 19;
        this.value = C3.B_2.l(clipData, i);
    }

    /**
     * Creates a kind-22 instance for the view and wraps it with the window in a class picked by
     * SDK level: F0_2 from 35, E0_2 from 30, D0_2 from 26, else C0_2; e.g. API 33 gets E0_2.
     */
    public KeyboardController(Window window, View view) {
        this.kind = 23;
        KeyboardController keyboardController = new KeyboardController(view);
        if (Build.VERSION.SDK_INT >= 35) {
            this.value = new androidx.core.view.F0_2(window, keyboardController);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.value = new androidx.core.view.E0_2(window, keyboardController);
        } else if (Build.VERSION.SDK_INT >= 26) {
            this.value = new androidx.core.view.D0_2(window, keyboardController);
        } else {
            this.value = new androidx.core.view.C0_2(window, keyboardController);
        }
    }

    /**
     * Kind 10 picks X1.h_2 from API 25, and A0.o_2 with extra argument 17 on older releases.
     */
    public KeyboardController(Uri uri, ClipDescription clipDescription, Uri uri2) {
        Object inputContentInfo;
        this.kind = 10;
        if (Build.VERSION.SDK_INT >= 25) {
            inputContentInfo = new X1.h_2(uri, clipDescription, uri2);
        } else {
            inputContentInfo = new A0.o_2(uri, clipDescription, uri2, 17);
        }
        this.value = inputContentInfo;
    }

    /**
     * Each listed kind gets a fresh value: 6 an identity set, so get and a match bitmaps by
     * reference, and 9 a HashSet. 11 gets the state map for produce, 14 the tracker for
     * calculateVelocity, 16 a tasks.PendingTask, 24 an AtomicReference holding null, 28 the depth
     * set and 29 a SparseIntArray. Kind 12 leaves value null, and every unlisted kind gets
     * L3.o_2(5).
     */
    public KeyboardController(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                Set identitySet = Collections.newSetFromMap(new IdentityHashMap());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(identitySet, "newIdentityHashSet(...)");
                this.value = identitySet;
                return;
            case 7:
                if (Build.VERSION.SDK_INT >= 26) {
                    // Kind 7 passes this to the W1 object while the constructor is still running,
                    // using W1.l_2 from API 26 and W1.k before that.
                    this.value = new W1.l_2(this);
                } else {
                    this.value = new W1.k(this);
                }
                return;
            case 9:
                this.value = new HashSet();
                return;
            case 11:
                this.value = new s.t_2(null);
                return;
            case 12:
                return;
            case 14:
                this.value = new Z0.b_2();
                return;
            case 16:
                this.value = new tasks.PendingTask();
                return;
            case 24:
                this.value = new AtomicReference((Object) null);
                return;
            case 28:
                this.value = new e1.z0_2(e1.l_2.a);
                return;
            case 29:
                this.value = new SparseIntArray();
                return;
            default:
                this.value = new L3.o_2(5);
                return;
        }
    }

    /**
     * Kind 3 rejects a null introspectableData through Intrinsics before storing it for t.
     */
    public KeyboardController(r8.g_2 introspectableData) {
        this.kind = 3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(introspectableData, "introspectableData");
        this.value = introspectableData;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
