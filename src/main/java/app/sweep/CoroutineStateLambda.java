/*
 * One suspend lambda class serves twelve unrelated coroutine bodies, picked by kind, and each kind
 * casts target, and usually argument, to its own types. The coroutine machinery calls invoke,
 * which calls create to build a fresh copy with the same kind and target and with argument filled
 * in, then runs invokeSuspend on that copy. No body returns a suspension marker, so each runs
 * straight through. The bodies publish a launched job into an atomic slot, start child coroutines,
 * dismiss a collapsed sheet, report a picked date, load a vector icon, encode frame screenshots,
 * stream a download to a file, and reset observable states.
 */
package app.sweep;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.facebook.react.devsupport.inspector.FrameTimingsObserver;

import expo.modules.fetch.NativeResponse;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.state.ObservableState;

import app.anim.ProgressAnimationCoroutine;
import app.anim.IndeterminateCircularWavyNode;
import app.coroutines.SuspendTask;
import app.dispatch3.DefaultDismisser;
import app.dispatch3.Dismisser;
import app.download.DownloadConstants;
import app.download.DownloadManager;
import app.download.DownloadTask;
import app.fetch.ResponseListener;
import app.http.HttpResponse;
import app.http.HttpResponseBody;
import app.icons.VectorIconLoader;
import app.icons.VectorIconResult;
import app.netcall.HttpCall;
import app.session.TaskOwner;
import app.support.FrameBuffer;
import app.tasks.OwnerTask;
import app.ui.progress.DateSelection;
import app.ui.progress.ExpansionState;
import app.ui.progress.ExpansionValue;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import promises.Promise;

public final class CoroutineStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the body in create, invoke and invokeSuspend. Kinds 0 through 10 have their own
     * branch, and any other value takes the default branch, which create rebuilds as 11.
     */
    public final int kind;

    /**
     * Object the body acts on. Its type depends on kind, as the casts in create show.
     */
    public final Object target;

    /**
     * For kinds 0, 1, 2 and 4, create sets this to the coroutine scope. For other kinds it is
     * given to a constructor and carried through create unchanged.
     */
    public Object argument;

    /**
     * Used for kinds whose argument is filled in later by create, so argument stays null until
     * then. The 2 passed to super is the lambda's arity.
     */
    public CoroutineStateLambda(int kind, Object target, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch casts target to its kind's type, so a mismatched target fails here with
        // ClassCastException. Kinds 0, 1, 2 and 4 store obj as the new argument, and the rest
        // ignore obj and copy this.argument.
        switch (this.kind) {
            case 0:
                CoroutineStateLambda expandLambda = new CoroutineStateLambda(0, (ExpandableState) this.target, continuation);
                expandLambda.argument = obj;
                return expandLambda;
            case 1:
                CoroutineStateLambda lifecycleLambda = new CoroutineStateLambda(1, (androidx.lifecycle.p_2) this.target, continuation);
                lifecycleLambda.argument = obj;
                return lifecycleLambda;
            case 2:
                CoroutineStateLambda ownerLambda = new CoroutineStateLambda(2, (TaskOwner) this.target, continuation);
                ownerLambda.argument = obj;
                return ownerLambda;
            case 3:
                return new CoroutineStateLambda((ExpansionState) this.argument, (Dismisser) this.target, continuation, 3);
            case 4:
                CoroutineStateLambda animatorLambda = new CoroutineStateLambda(4, (IndeterminateCircularWavyNode) this.target, continuation);
                animatorLambda.argument = obj;
                return animatorLambda;
            case 5:
                return new CoroutineStateLambda((Function1) this.argument, (DateSelection) this.target, continuation, 5);
            case 6:
                // Kind 6 uses the three-argument constructor, which fixes kind at 6 and takes
                // target first.
                return new CoroutineStateLambda((ObservableState) this.target, this.argument, continuation);
            case 7:
                return new CoroutineStateLambda((NativeResponse) this.argument, (ResponseListener) this.target, continuation, 7);
            case 8:
                return new CoroutineStateLambda((String) this.argument, (VectorIconLoader) this.target, continuation, 8);
            case 9:
                return new CoroutineStateLambda((FrameTimingsObserver) this.argument, (FrameBuffer) this.target, continuation, 9);
            case 10:
                return new CoroutineStateLambda((DownloadTask) this.argument, (DownloadManager) this.target, continuation, 10);
            default:
                return new CoroutineStateLambda((ObservableState) this.argument, (ObservableState) this.target, continuation, 11);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh lambda through create and runs it at once with Unit as the
        // resume value. Kinds 0, 2 and 8 return the body's result, kind 10 returns null, and the
        // rest return Unit.
        switch (this.kind) {
            case 0:
                return ((CoroutineStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((CoroutineStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((CoroutineStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((CoroutineStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((CoroutineStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((CoroutineStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((CoroutineStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((CoroutineStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                return ((CoroutineStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                ((CoroutineStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((CoroutineStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return null;
            default:
                ((CoroutineStateLambda) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        // Only kind 0 can clear this flag, and it is the value kind 0 returns.
        boolean claimed = true;
        switch (kind) {
            case 0:
                // throwOnFailure rethrows if the resume value holds a failure. Every branch calls
                // it before using its inputs.
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.argument;
                ExpandableState expandableState = (ExpandableState) this.target;
                AtomicReference atomicReference = expandableState.job;
                // The old job is taken out of the slot and handed to the new task, and the slot
                // stays empty until the loop below stores the new job.
                Job previous = (Job) atomicReference.getAndSet(null);
                Job launched = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(previous, expandableState, null, 18));
                // Publish the new job unless another one got stored first
                while (!atomicReference.compareAndSet(null, launched)) {
                    // If another job filled the slot first, this one is not stored and false is
                    // returned. If the slot is still empty, compareAndSet is retried.
                    if (atomicReference.get() != null) {
                        claimed = false;
                        break;
                    }
                }
                return claimed;
            case 1:
                ResultKt.throwOnFailure(obj);
                CoroutineScope lifecycleScope = (CoroutineScope) this.argument;
                androidx.lifecycle.p_2 scopeImpl = (androidx.lifecycle.p_2) this.target;
                androidx.lifecycle.w_2 lifecycle = scopeImpl.m;
                // When field d is at or above INITIALIZED, the target is passed to a. Otherwise
                // the scope's coroutine context is cancelled with no cause.
                if (lifecycle.d.compareTo(androidx.lifecycle.o_2.INITIALIZED) >= 0) {
                    lifecycle.a(scopeImpl);
                } else {
                    JobKt.cancel(lifecycleScope.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                CoroutineScope ownerScope = (CoroutineScope) this.argument;
                TaskOwner taskOwner = (TaskOwner) this.target;
                // Starts OwnerTask variants 2 and 3 in the scope and returns the second job as the
                // result.
                BuildersKt.launch(ownerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OwnerTask(taskOwner, null, 2));
                return BuildersKt.launch(ownerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OwnerTask(taskOwner, null, 3));
            case 3:
                ResultKt.throwOnFailure(obj);
                // The fraction maps to Expanded only when it is exactly 1.0. Any other value, such
                // as 0.6, counts as Collapsed and leads to dismiss.
                if ((((Number) ((ExpansionState) this.argument).animation.fraction.getValue()).floatValue() == 1.0f ? ExpansionValue.Expanded : ExpansionValue.Collapsed)
                        == ExpansionValue.Collapsed) {
                    Dismisser dismisser = (Dismisser) this.target;
                    // A null dismisser is skipped. A non-null one must be a DefaultDismisser, or
                    // the cast fails.
                    if (dismisser != null) {
                        ((DefaultDismisser) dismisser).dismiss();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                CoroutineScope animatorScope = (CoroutineScope) this.argument;
                IndeterminateCircularWavyNode progressAnimator = (IndeterminateCircularWavyNode) this.target;
                // Launches ProgressAnimationCoroutine variants 0, 1 and 2 as children of the
                // scope, so they run side by side and are cancelled together with it.
                BuildersKt.launch(animatorScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressAnimationCoroutine(progressAnimator, null, 0));
                BuildersKt.launch(animatorScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressAnimationCoroutine(progressAnimator, null, 1));
                BuildersKt.launch(animatorScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressAnimationCoroutine(progressAnimator, null, 2));
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                Function1 callback = (Function1) this.argument;
                // getSelectedMillis yields a boxed Long, which is passed as is into the result
                // handed to the callback.
                Long selected = ((DateSelection) this.target).getSelectedMillis();
                callback.invoke(new DatePickerResult(selected));
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                ((ObservableState) this.target).p(this.argument);
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                // Removes in place every element of the response's list r for which
                // CaseFunction(25, listener) returns true.
                CollectionsKt.removeAll(((NativeResponse) this.argument).r, new CaseFunction(25, (ResponseListener) this.target));
                return Unit.INSTANCE;
            case 8:
                VectorIconLoader iconLoader = (VectorIconLoader) this.target;
                ResultKt.throwOnFailure(obj);
                String str = (String) this.argument;
                Object result = str;
                // An empty string gives a VectorIconResult with both values null at once, with no
                // parsing or logging.
                if (str.length() == 0) {
                    result = new VectorIconResult(null, null, 3);
                } else {
                    Uri uri;
                    try {
                        uri = Uri.parse(str);
                        // result now holds the Uri, so the failure log below prints it rather than
                        // the raw string.
                        result = uri;
                    } catch (Exception e) {
                        Log.e("VectorIconLoader", "Failed to parse URI: ".concat(str), e);
                        return new VectorIconResult(null, null, 3);
                    }
                    try {
                        // A res scheme is loaded as a resource. Any other scheme is opened as a
                        // stream and decoded.
                        if (Intrinsics.areEqual(uri.getScheme(), "res")) {
                            return VectorIconLoader.loadResource(iconLoader, uri);
                        }
                        InputStream inputStream = VectorIconLoader.openStream(iconLoader, uri);
                        // A null stream gives the null-valued result without logging.
                        if (inputStream == null) {
                            return new VectorIconResult(null, null, 3);
                        }
                        VectorIconResult decoded;
                        try {
                            decoded = VectorIconLoader.decode(iconLoader, inputStream);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(inputStream, t);
                            throw t;
                        }
                        inputStream.close();
                        return decoded;
                    } catch (Exception e2) {
                        // Load and decode exceptions are logged with the Uri and turned into the
                        // null-valued result.
                        Log.e("VectorIconLoader", "Failed to load icon from URI: " + result, e2);
                        result = new VectorIconResult(null, null, 3);
                    }
                }
                return result;
            case 9:
                FrameBuffer frameBuffer = (FrameBuffer) this.target;
                FrameTimingsObserver observer = (FrameTimingsObserver) this.argument;
                ResultKt.throwOnFailure(obj);
                try {
                    // The current frame is encoded and emitted, and its bitmap is recycled even if
                    // encoding or emitting throws.
                    final byte[] encodedBuffer = observer.encodeScreenshot(frameBuffer.bitmap);
                    observer.emitFrameEvent(frameBuffer.frameId, frameBuffer.threadId, frameBuffer.beginTimestamp, frameBuffer.endTimestamp, encodedBuffer);
                } finally {
                    frameBuffer.bitmap.recycle();
                }
                // The busy flag is cleared before the pending slot is read. getAndSet empties the
                // slot, so a pending frame is handled here only once.
                observer.encodingInProgress.set(false);
                FrameBuffer pending = (FrameBuffer) observer.lastFrameBuffer.getAndSet(null);
                // At most one pending frame is handled, and the slot is not checked again
                // afterwards.
                if (pending != null) {
                    try {
                        final byte[] encodedBuffer2 = observer.encodeScreenshot(pending.bitmap);
                        observer.emitFrameEvent(pending.frameId, pending.threadId, pending.beginTimestamp, pending.endTimestamp, encodedBuffer2);
                    } finally {
                        pending.bitmap.recycle();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                DownloadTask downloadTask = (DownloadTask) this.argument;
                DownloadOptionsLegacy downloadOptionsLegacy = downloadTask.options;
                HttpCall httpCall = downloadTask.call;
                File file = downloadTask.file;
                boolean append = downloadTask.append;
                Promise promise = downloadTask.promise;
                try {
                    // Runs the HTTP call synchronously inside the coroutine, then copies the body
                    // to the file 1024 bytes at a time, appending when append is set.
                    HttpResponse response = httpCall.execute();
                    HttpResponseBody responseBody = response.body;
                    // A null body throws here and is reported through the catch below like any
                    // other failure.
                    Intrinsics.checkNotNull(responseBody);
                    // Both streams close on every path; closing the body's stream releases the
                    // response.
                    try (BufferedInputStream bufferedInputStream = new BufferedInputStream(responseBody.byteStream());
                         FileOutputStream fileOutputStream = new FileOutputStream(file, append)) {
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = bufferedInputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                        }
                    }
                    // On success the promise gets the file uri, the status code and the translated
                    // headers, plus the file's md5 when the options ask for it.
                    Bundle bundle = new Bundle();
                    DownloadManager downloadManager = (DownloadManager) this.target;
                    bundle.putString("uri", Uri.fromFile(file).toString());
                    bundle.putInt("status", response.code);
                    bundle.putBundle("headers", DownloadManager.translateHeaders(downloadManager, response.headers));
                    if (downloadOptionsLegacy.getMd5()) {
                        bundle.putString("md5", DownloadManager.md5(downloadManager, file));
                    }
                    response.close();
                    promise.resolve(bundle);
                    return null;
                } catch (Exception e3) {
                    // A cancelled call resolves with null instead of rejecting, so cancellation is
                    // not reported as an error.
                    if (httpCall.canceled) {
                        promise.resolve((Object) null);
                    } else {
                        String message = e3.getMessage();
                        if (message != null) {
                            Log.e(DownloadConstants.TAG, message);
                        }
                        promise.reject(DownloadConstants.TAG, e3.getMessage(), e3);
                    }
                }
                // This kind returns null on both paths, and its outcome reaches callers only
                // through the promise.
                return null;
            default:
                // Resets the argument state to an empty string and the target state to a map with
                // start and end both 0.
                ResultKt.throwOnFailure(obj);
                ObservableState observableState = (ObservableState) this.argument;
                observableState.p("");
                ((ObservableState) this.target).p(MapsKt.mapOf(new Pair[]{new Pair("start", new Integer(0)), new Pair("end", new Integer(0))}));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: argument is set at once, and kind comes last.
     */
    public CoroutineStateLambda(Object argument, Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Kind 6 constructor: target comes first, and kind is fixed.
     */
    public CoroutineStateLambda(ObservableState observableState, Object argument, Continuation continuation) {
        super(2, continuation);
        this.kind = 6;
        this.target = observableState;
        this.argument = argument;
    }
}
