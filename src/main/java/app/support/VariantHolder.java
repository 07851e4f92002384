/*
 * Packs many unrelated roles into one class: the integer kind picks a role, and value holds the
 * object that role works on, such as an animation curve, a fling calculator, a menu view or
 * controller, an HTTP listener, a stack of byte sequences or a profile receiver. Each constructor
 * sets a fixed kind and builds or stores the value. Each interface method casts value to the type
 * it needs, so a method meant for one role fails with a ClassCastException on a holder whose value
 * has another type. Fling methods turn a start velocity into distance, duration and per-time
 * values through the held calculator and a spline table, while menu and toolbar callbacks forward
 * to callbacks stored on the held view or controller. HTTP responses are streamed to an inspector
 * listener, and pushRope keeps stacked byte sequences merged by length bins.
 */
package app.support;

import app.anim.AnimVector;
import app.anim.ArcSegment;
import app.anim.DecayAnimation;
import app.anim.FloatCurve;
import app.anim.SpringCurve;
import app.anim.VectorAnimation;
import app.animated.AnimatedBackend;
import app.bytes.ByteSequence;
import app.bytes.RopeSequence;
import app.compat.LegacyImpl;
import app.connection.ActiveCall;
import app.emoji.EmojiLoader;
import app.fling.FlingConstants;
import app.fling.FlingInfo;
import app.fling.SplineTable;
import app.fling.ViewTree;
import app.fontload.FixedState;
import app.fontload.LoadStateCallback;
import app.holder.ProxyHolder;
import app.http.CallEventListener;
import app.http.HeaderList;
import app.http.HttpResponseBody;
import app.http.HttpCall;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.input.InputConnectionRecord;
import app.layout.LayoutConfig;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.menu.MenuPresenterCallback;
import app.menu.SubMenuModel;
import app.motion.MotionCallback;
import app.network.CallListenerFactory;
import app.physics.FlingCalculator;
import app.platform.Api28Impl;
import app.profile.ProfileResultCallback;
import app.provider.MenuProviderEntry;
import app.registry.Registry;
import app.screens.ScreenTransition;
import app.screens.events.TransitionProgressEvent;
import app.text.TextConfig;
import app.ui.bridge.UiUtils;
import app.unit.ScreenDensity;
import app.unit.UnitConfig;
import app.widget.ActionMenuController;
import app.widget.MenuItemClickHandler;
import app.widget.ScrollCallback;
import app.widget.ToolbarCallback;
import app.widget.ToolbarItemClickListener;
import app.widget.ToolbarMenuClickHandler;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.view.Choreographer;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.facebook.react.devsupport.inspector.InspectorNetworkRequestListener;
import com.facebook.react.uimanager.UIManagerHelper;
import com.facebook.react.uimanager.events.EventDispatcher;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.TreeSet;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

public class VariantHolder implements HttpCallback, CallListenerFactory, MenuPresenterCallback, MenuCallback, ToolbarCallback, ProfileResultCallback, ScrollCallback, VectorAnimation, DecayAnimation, MotionCallback {
    // Selects which role this holder plays and how value is interpreted.
    public final int kind;
    /**
     * Role-specific object, mutable and public; its runtime type must match what the methods used
     * for this kind cast it to.
     */
    public Object value;

    public VariantHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Builds a default value for a few kinds: 29 gets an empty Stack for pushRope, 15 a
     * platform-dependent implementation, 13 the calling thread's Choreographer, 26 leaves value
     * null, and every other kind falls through to an empty LinkedHashSet.
     */
    public VariantHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 29: {
                this.value = new Stack();
                return;
            }
            case 15: {
                // The choice is made once at construction from the running API level, with 28 and
                // above taking the Api28Impl branch.
                this.value = Build.VERSION.SDK_INT >= 28 ? new Api28Impl(13) : new LegacyImpl(13);
                return;
            }
            case 13: {
                this.value = Choreographer.getInstance();
                return;
            }
            case 26: {
                return;
            }
        }
        this.value = new LinkedHashSet();
    }

    public VariantHolder(AnimatedBackend animatedBackend) {
        this.kind = 27;
        this.value = animatedBackend;
    }

    /**
     * Cached-style pool: with no core threads and a SynchronousQueue, each task is handed straight
     * to an idle thread or starts a new one, with no upper bound, and idle threads exit after 60
     * seconds.
     */
    public VariantHolder(ThreadFactory threadFactory) {
        this.kind = 4;
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public VariantHolder(ScreenDensity screenDensity) {
        this.kind = 16;
        FlingCalculator calculator = new FlingCalculator();
        calculator.friction = ViewTree.friction;
        float density = screenDensity.getDensity();
        // The coefficient scales with screen density, so on a density of 2.0 it is exactly twice
        // the value at 1.0; getTargetValue multiplies it by friction to size fling distances.
        calculator.coefficient = density * 386.0878f * 160.0f * 0.84f;
        this.value = calculator;
    }

    /**
     * One SpringCurve per dimension of the threshold vector, each using the same damping and
     * stiffness but its own threshold taken from the same index; get(index) returns these by
     * position.
     */
    public VariantHolder(AnimVector threshold, float damping, float stiffness) {
        this.kind = 20;
        int count = threshold.size();
        SpringCurve[] curves = new SpringCurve[count];
        for (int i = 0; i < count; ++i) {
            curves[i] = new SpringCurve(damping, stiffness, threshold.get(i));
        }
        this.value = curves;
    }

    /**
     * Single scalar curve with a fixed 0.01 threshold; get returns this same curve for any index.
     */
    public VariantHolder(float damping, float stiffness) {
        this.kind = 21;
        this.value = new SpringCurve(damping, stiffness, 0.01f);
    }

    public VariantHolder(float damping, float stiffness, AnimVector threshold) {
        this.kind = 23;
        // A null threshold selects the scalar kind 21 holder, otherwise the per-dimension kind 20
        // holder; the ProxyHolder then serves the vector animation methods below.
        VariantHolder variantHolder = threshold == null ? new VariantHolder(damping, stiffness) : new VariantHolder(threshold, damping, stiffness);
        this.value = new ProxyHolder(variantHolder);
    }

    /**
     * Builds a grid of arc segments: one row per interval between consecutive times, one segment
     * per (x, y) pair of values, so values needs at least as many rows as times.
     */
    public VariantHolder(int[] modes, float[] times, float[][] values) {
        this.kind = 19;
        int segmentCount = times.length - 1;
        ArcSegment[][] segments = new ArcSegment[segmentCount][];
        // The last explicit direction, flipped by mode 3
        int lastMode = 1;
        int mode = 1;
        for (int i = 0; i < segmentCount; i++) {
            // Modes 0, 4 and 5 set the mode without touching lastMode, and an unlisted mode keeps
            // the mode of the previous interval. Example: modes {3, 3, 0} give modes 2, 1 and 3,
            // because each 3 flips lastMode and the 0 leaves it at 1.
            switch (modes[i]) {
                case 0: {
                    mode = 3;
                    break;
                }
                case 1: {
                    lastMode = 1;
                    mode = lastMode;
                    break;
                }
                case 2: {
                    lastMode = 2;
                    mode = lastMode;
                    break;
                }
                case 3: {
                    lastMode = lastMode != 1 ? 1 : 2;
                    mode = lastMode;
                    break;
                }
                case 4: {
                    mode = 4;
                    break;
                }
                case 5: {
                    mode = 5;
                    break;
                }
            }
            float[] startValues = values[i];
            float[] endValues = values[i + 1];
            float startTime = times[i];
            float endTime = times[i + 1];
            int half = startValues.length / 2;
            // Values are read as consecutive (x, y) pairs; a row of 4 values gives 2 segments,
            // pairing indexes 0 and 1, then 2 and 3.
            int pairCount = startValues.length % 2 + half;
            ArcSegment[] row = new ArcSegment[pairCount];
            for (int j = 0; j < pairCount; j++) {
                int xIndex = j * 2;
                int yIndex = xIndex + 1;
                row[j] = new ArcSegment(mode, startTime, endTime, startValues[xIndex], startValues[yIndex], endValues[xIndex], endValues[yIndex]);
            }
            segments[i] = row;
        }
        this.value = segments;
    }

    public VariantHolder(TextConfig textConfig, LayoutConfig layoutConfig, UnitConfig unitConfig) {
        this.kind = 10;
        this.value = new InputConnectionRecord(6);
    }

    /**
     * A loader already in state 1 yields a fixed true state; otherwise a new mutable state
     * starting at false is handed, with this holder, to a callback registered on the loader, and
     * that same state object is returned.
     */
    public State getFontLoadState() {
        EmojiLoader loader = EmojiLoader.getInstance();
        if (loader.getLoadState() == 1) {
            return new FixedState(true);
        }
        MutableState state = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        LoadStateCallback callback = new LoadStateCallback(state, this);
        loader.registerCallback(callback);
        return state;
    }

    /**
     * Cancelled calls are dropped silently; any other failure reaches the inspector listener as
     * its exception message.
     */
    @Override
    public void reportFailure(ActiveCall call, IOException exception) {
        if (call.canceled) {
            return;
        }
        ((InspectorNetworkRequestListener)this.value).onError(exception.getMessage());
    }

    /**
     * Both frame getters read the drawable backend of the AnimatedBackend held by kind 27.
     */
    public int getFrameCount() {
        return ((AnimatedBackend)this.value).drawableBackend.getFrameCount();
    }

    @Override
    public void onFrameChanged(int frame) {
    }

    public int getFrameIndex() {
        return ((AnimatedBackend)this.value).drawableBackend.getFrameIndex();
    }

    @Override
    public void onFrameDrop(int frame) {
    }

    @Override
    public void onFrameProgress(int frame, float progress) {
    }

    public void onBitmap(Bitmap bitmap) {
    }

    /**
     * Reports a response to the inspector listener in a fixed order: headers with the status code
     * first, then the body as text chunks, then completion; an IOException while streaming becomes
     * a single onError instead of completion.
     */
    @Override
    public void handleResponse(ActiveCall call, HttpResponse response) {
        InspectorNetworkRequestListener listener = (InspectorNetworkRequestListener)this.value;
        HeaderList headers = response.headers;
        HashMap<String, String> headerMap = new HashMap<>();
        // A case-insensitive set merges header names that differ only in case, so "Content-Type"
        // and "content-type" produce one map entry looked up by the first spelling added.
        TreeSet<String> names = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            names.add(headers.name(i));
        }
        Set<String> nameSet = Collections.unmodifiableSet(names);
        for (String name : nameSet) {
            headerMap.put(name, headers.get(name));
        }
        listener.onHeaders(response.code, headerMap);
        HttpResponseBody body = response.body;
        try {
            try {
                if (body != null) {
                    InputStream stream = body.byteStream();
                    // The stream is decoded as a whole, so a multi-byte character that straddles
                    // a chunk boundary stays whole.
                    java.io.Reader reader = new java.io.InputStreamReader(stream, Charsets.UTF_8);
                    // Each read delivers at most 8192 chars, so a large body reaches onData as
                    // several strings in order.
                    char[] buffer = new char[8192];
                    try {
                        while (true) {
                            int read = reader.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            listener.onData(new String(buffer, 0, read));
                        }
                    } catch (Throwable throwable) {
                        // On failure the stream is closed with the original throwable attached
                        // before it is rethrown to the outer handler.
                        CloseableKt.closeFinally(stream, throwable);
                        throw throwable;
                    }
                    stream.close();
                }
                // Completion is also reported when the response has no body, right after the
                // headers.
                listener.onCompletion();
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(body, throwable);
                throw throwable;
            }
            // The body is closed on success too; on failure the catch above closes it with the
            // cause and rethrows.
            CloseableKt.closeFinally(body, null);
        } catch (IOException exception) {
            // Only IOExceptions are turned into an error report; other throwables propagate to the
            // caller after the body is closed.
            listener.onError(exception.getMessage());
        }
    }

    @Override
    public boolean isInfinite() {
        ProxyHolder proxyHolder = (ProxyHolder)this.value;
        // The getClass call throws a NullPointerException when value is null, so a holder without
        // its proxy fails here instead of answering.
        proxyHolder.getClass();
        return false;
    }

    /**
     * Forwards to the menu builder callback on the held ActionMenuView only when one is set.
     */
    @Override
    public void onMenuModeChange(MenuModel menu) {
        MenuCallback callback = ((ActionMenuView)this.value).mMenuBuilderCallback;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean closing) {
        // Closing a submenu closes its whole root menu first, before the presenter callback is
        // notified.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel)menu).parentMenu.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((ActionMenuController)this.value).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, closing);
        }
    }

    @Override
    public long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((ProxyHolder)this.value).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Opening the controller's own root menu is refused; any other menu is treated as a submenu
     * whose item id is recorded before the presenter callback decides, and without a callback the
     * result is false.
     */
    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        ActionMenuController controller = (ActionMenuController)this.value;
        if (menu == controller.menu) {
            return false;
        }
        controller.openSubMenuId = ((SubMenuModel)menu).item.id;
        MenuPresenterCallback callback = controller.callback;
        if (callback != null) {
            return callback.onOpenSubMenu(menu);
        }
        return false;
    }

    @Override
    public float getAbsVelocityThreshold() {
        return 0.0f;
    }

    /**
     * Translates a profile installer result code into its name for logging, then stores the code
     * on the held receiver whatever it was.
     */
    @Override
    public void onResultReceived(int code, Object data) {
        String message;
        switch (code) {
            case 1: {
                message = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                message = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                message = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                message = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                message = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            // Code 9 and any unlisted code log an empty message at debug level.
            default: {
                message = "";
            }
        }
        // Codes 6, 7 and 8 carry the failure as their data
        if (code != 6 && code != 7 && code != 8) {
            // For codes 6, 7 and 8 data is cast to Throwable, so callers must pass one there; for
            // other codes data is ignored.
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable)data);
        }
        ((ProfileInstallReceiver)this.value).setResultCode(code);
    }

    @Override
    public AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((ProxyHolder)this.value).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    /**
     * Position of a fling at a given play time, sampled from the spline table.
     */
    @Override
    public float getValueAt(float initialValue, float initialVelocity, long playTime) {
        // Play time arrives in nanoseconds and is cut to whole milliseconds to match the fling
        // duration.
        long millis = playTime / 1000000L;
        FlingInfo info = ((FlingCalculator)this.value).flingInfo(initialVelocity);
        long duration = info.duration;
        // Progress is the elapsed share of the fling duration; a fling of 500 ms at 250,000,000 ns
        // gives 250 / 500 = 0.5, and a zero duration counts as finished (1.0).
        float progress = duration > 0L ? (float)millis / duration : 1.0f;
        float distance = info.distance;
        return Math.signum(info.initialVelocity) * distance * SplineTable.sample(progress).distanceCoefficient + initialValue;
    }

    /**
     * Wraps the given call in a new HttpCall built from it, the value 4 and the held event
     * listener.
     */
    @Override
    public CallEventListener create(HttpCall call) {
        return new HttpCall(call, 4, (CallEventListener)this.value);
    }

    /**
     * Duration in milliseconds is exp(deceleration / (rate - 1)) times 1000, truncated to a long
     * before conversion to nanoseconds, so 0.4 s becomes 400 ms and then 400,000,000 ns.
     */
    @Override
    public long getDurationAt(float initialVelocity) {
        return (long)(Math.exp(((FlingCalculator)this.value).splineDeceleration(initialVelocity) / (FlingConstants.decelerationRate - 1.0)) * 1000.0) * 1000000L;
    }

    @Override
    public AnimVector getValueFromNanos(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((ProxyHolder)this.value).getValueFromNanos(playTime, initialValue, targetValue, initialVelocity);
    }

    /**
     * Final resting position of a fling: the spline distance, scaled by friction and the
     * density-based coefficient, is added in the direction of the velocity's sign, so a negative
     * velocity moves below the start value.
     */
    @Override
    public float getTargetValue(float initialValue, float initialVelocity) {
        FlingCalculator calculator = (FlingCalculator)this.value;
        double deceleration = calculator.splineDeceleration(initialVelocity);
        double rate = FlingConstants.decelerationRate;
        double scale = calculator.friction * calculator.coefficient;
        float distance = (float)(Math.exp(rate / (rate - 1.0) * deceleration) * scale);
        return Math.signum(initialVelocity) * distance + initialValue;
    }

    /**
     * Velocity at a given play time, using the same millisecond progress as getValueAt but the
     * table's velocity coefficient.
     */
    @Override
    public float getVelocity(long playTime, float initialVelocity) {
        long millis = playTime / 1000000L;
        FlingInfo info = ((FlingCalculator)this.value).flingInfo(initialVelocity);
        long duration = info.duration;
        float velocityCoefficient = SplineTable.sample(duration > 0L ? (float)millis / duration : 1.0f).velocityCoefficient;
        // Distance over a duration in milliseconds is multiplied by 1000 to give units per second.
        return Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0f;
    }

    @Override
    public AnimVector getVelocityFromNanos(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((ProxyHolder)this.value).getVelocityFromNanos(playTime, initialValue, targetValue, initialVelocity);
    }

    /**
     * Dispatches a toolbar menu click: the first registered menu provider whose target handles the
     * selection wins, and the toolbar's own listener is asked only when none did; without a click
     * handler on the view the click is unhandled.
     */
    @Override
    public boolean onItemClicked(MenuModel menu, MenuItem menuItem) {
        MenuItemClickHandler clickHandler = ((ActionMenuView)this.value).mOnMenuItemClickListener;
        if (clickHandler != null) {
            Toolbar toolbar = ((ToolbarMenuClickHandler)clickHandler).toolbar;
            Iterator iterator = toolbar.mMenuHostHelper.mMenuProviders.iterator();
            boolean handled;
            // Registered menu providers get the click first, then the toolbar's listener
            while (true) {
                if (!iterator.hasNext()) {
                    ToolbarItemClickListener listener = toolbar.mOnMenuItemClickListener;
                    handled = listener != null ? listener.onMenuItemClick(menuItem) : false;
                    break;
                }
                if (((MenuProviderEntry)iterator.next()).target.handleSelection()) {
                    handled = true;
                    break;
                }
            }
            if (handled) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Kind 20 returns the curve for one dimension, kind 21 the same curve for every index, and any
     * other kind casts value itself to a curve.
     */
    public FloatCurve get(int index) {
        switch (this.kind) {
            case 20: {
                return ((SpringCurve[])this.value)[index];
            }
            case 21: {
                return (SpringCurve)this.value;
            }
            default: {
                return (FloatCurve)this.value;
            }
        }
    }

    /**
     * Kind 12 appends the key set of the registry's entry map to the registry's own text; every
     * other kind uses the default object text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 12: {
                Registry registry = (Registry)this.value;
                return registry + ": " + ((Map)registry.entriesDelegate.getValue()).keySet();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Sends a transition progress event for the held screen; nothing is sent while the screen has
     * no React event dispatcher.
     */
    public void emitSlideEvent(float progress, boolean closing, boolean goingForward) {
        ScreenTransition screenTransition = (ScreenTransition)this.value;
        progress = RangesKt.coerceIn(progress, 0.0f, 1.0f);
        // Progress is clamped first, so 1.3 becomes 1.0 and gets key 2; exactly 0 gets key 1,
        // anything strictly between gets key 3, which keeps the start, end and in-between events
        // apart for coalescing.
        short coalescingKey = progress == 0.0f ? (short)1 : (short)(progress == 1.0f ? 2 : 3);
        EventDispatcher eventDispatcher = screenTransition.getReactEventDispatcher();
        if (eventDispatcher != null) {
            TransitionProgressEvent event = new TransitionProgressEvent(UIManagerHelper.getSurfaceId(screenTransition), screenTransition.getId(), progress, closing, goingForward, coalescingKey);
            eventDispatcher.dispatchEvent(event);
        }
    }

    /**
     * Adds a sequence to the stack that value holds for kind 29, keeping left-to-right order:
     * entries lower in the stack always become left children of later ones. Unbalanced ropes are
     * split and their halves pushed in order.
     */
    public void pushRope(ByteSequence sequence) {
        if (sequence.isBalanced()) {
            int size = sequence.size();
            int[] minLengths = RopeSequence.minLengthByDepth;
            // Depth bin: the index just below the insertion point when not found
            int depth = Arrays.binarySearch(minLengths, size);
            // Not found gives -(insertion point) - 1, which these two steps turn into insertion
            // point - 1, the last bin whose minimum lies below size; an exact match keeps its own
            // index.
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            int threshold = minLengths[depth + 1];
            Stack stack = (Stack)this.value;
            // When the top entry is shorter than the next bin's minimum, it must be merged rather
            // than left below a longer piece.
            if (!stack.isEmpty() && ((ByteSequence)stack.peek()).size() < threshold) {
                int smallerThreshold = minLengths[depth];
                ByteSequence merged = (ByteSequence)stack.pop();
                // Further short entries are folded in under the lower bound of this sequence's own
                // bin, each joining as the left part of what was popped after it.
                while (!stack.isEmpty() && ((ByteSequence)stack.peek()).size() < smallerThreshold) {
                    ByteSequence left = (ByteSequence)stack.pop();
                    merged = new RopeSequence(left, merged);
                }
                RopeSequence rope = new RopeSequence(merged, sequence);
                while (!stack.isEmpty()) {
                    int[] lengths = RopeSequence.minLengthByDepth;
                    int ropeDepth = Arrays.binarySearch(lengths, rope.totalLength);
                    if (ropeDepth < 0) {
                        ropeDepth++;
                        ropeDepth = -ropeDepth - 1;
                    }
                    // The rope keeps absorbing stack entries while the one on top is shorter than
                    // the bin above the rope's current total length.
                    ropeDepth++;
                    int limit = lengths[ropeDepth];
                    if (((ByteSequence)stack.peek()).size() >= limit) {
                        break;
                    }
                    ByteSequence left = (ByteSequence)stack.pop();
                    rope = new RopeSequence(left, rope);
                }
                stack.push(rope);
                return;
            }
            stack.push(sequence);
            return;
        }
        // An unbalanced rope is split into its two halves, pushed left first so the order of bytes
        // is kept.
        if (sequence instanceof RopeSequence) {
            RopeSequence rope = (RopeSequence)sequence;
            this.pushRope(rope.left);
            this.pushRope(rope.right);
            return;
        }
        String className = String.valueOf(sequence.getClass());
        // 49 is the length of the fixed message prefix, so the builder is sized for the prefix
        // plus the class name.
        int capacity = className.length() + 49;
        throw new IllegalArgumentException(UiUtils.appendTwoStrings(new StringBuilder(capacity), "Has a new type of ByteString been created? Found ", className));
    }
}
