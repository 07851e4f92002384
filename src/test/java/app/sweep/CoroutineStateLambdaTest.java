/*
 * Runs CoroutineStateLambda bodies from Java by calling invoke with a scope and a null
 * continuation. The constructor's selector and captured objects choose the body. The scope uses
 * the unconfined dispatcher, and every assertion follows invoke directly. The tests therefore
 * depend on each body completing its work before invoke returns. The cases cover a file download
 * against a local HTTP server, response-state listeners, frame screenshot draining, UI state
 * updates, sheet dismissal, icon loading, progress animations and job handling.
 */
package app.sweep;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import app.anim.IndeterminateCircularWavyNode;
import app.dispatch3.DefaultDismisser;
import app.download.DownloadManager;
import app.download.DownloadTask;
import app.fetch.ResponseState;
import app.icons.VectorIconLoader;
import app.icons.VectorIconResult;
import app.netcall.HttpCall;
import app.session.TaskOwner;
import app.support.FrameBuffer;
import app.ui.progress.ComposeCallback;
import app.ui.progress.DateSelection;
import app.ui.progress.ExpansionState;

import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import com.sun.net.httpserver.HttpServer;

import expo.modules.fetch.NativeResponse;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.state.ObservableState;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import promises.Promise;

@RunWith(RobolectricTestRunner.class)
public class CoroutineStateLambdaTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Coroutines on the unconfined dispatcher begin in the calling thread, which lets these tests
     * check results right after invoke.
     */
    private static CoroutineScope scope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    }

    @Test
    public void downloadWritesTheFileAndResolvesWithStatusHeadersAndMd5() throws Exception {
        // Binding to port 0 on loopback lets the system choose a free port. The URL is then built
        // from the address the server actually got.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/file", exchange -> {
            byte[] body = "hello".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("X-Kind", "text");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            String url = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/file";
            okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
            File file = folder.newFile("download.txt");
            // The file starts with "old ", so the expected "old hello" shows the body was appended
            // rather than overwriting the file when both flags are true.
            Files.writeString(file.toPath(), "old ");
            Promise promise = new Promise();
            HttpCall call = new HttpCall(client.newCall(new okhttp3.Request.Builder().url(url).build()));
            assertNull(new CoroutineStateLambda(new DownloadTask(new DownloadOptionsLegacy(true), call, file, true, promise), new DownloadManager(), null, 10).invoke(scope(), null));
            assertEquals("old hello", Files.readString(file.toPath()));
            Bundle result = (Bundle) promise.resolved;
            assertEquals(200, result.getInt("status"));
            assertEquals(Uri.fromFile(file).toString(), result.getString("uri"));
            assertEquals("text", result.getBundle("headers").getString("X-kind"));
            // Only the digest's length is compared, against a 32-character literal, so its content
            // is not checked.
            assertEquals("d1b4b8c0b4b2d3d3d0a1b0ea2f54c6b6".length(), result.getString("md5").length());

            HttpCall cancelled = new HttpCall(client.newCall(new okhttp3.Request.Builder().url(url.replace("/file", "/missing-port-closed")).build()));
            // The call is cancelled before it runs. The promise is settled but never resolved.
            cancelled.cancel();
            Promise quiet = new Promise();
            new CoroutineStateLambda(new DownloadTask(new DownloadOptionsLegacy(false), cancelled, file, false, quiet), new DownloadManager(), null, 10).invoke(scope(), null);
            assertTrue(quiet.settled);
            assertNull(quiet.resolved);
            HttpCall failing = new HttpCall(client.newCall(new okhttp3.Request.Builder().url(url).build()));
            Promise rejected = new Promise();
            // The target lies under a directory that does not exist, so writing fails and the
            // promise is rejected with the code shown.
            new CoroutineStateLambda(new DownloadTask(new DownloadOptionsLegacy(false), failing, new File(folder.getRoot(), "no/such/dir"), false, rejected), new DownloadManager(), null, 10).invoke(scope(), null);
            assertEquals("ExponentFileSystem", rejected.rejectCode);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void fetchResponseNotifiesAndDropsListenersThatAreDone() {
        NativeResponse response = new NativeResponse();
        List<Object> seen = new ArrayList<>();
        response.r.add(new ComposeCallback(List.of(ResponseState.BODY_COMPLETED), 20, (kotlin.jvm.functions.Function1<Object, Object>) seen::add));
        response.r.add((kotlin.jvm.functions.Function1<Object, Boolean>) state -> { seen.add("kept"); return false; });
        // For STARTED only the always-false listener reacts. BODY_COMPLETED reaches both listeners
        // in registration order, and afterwards one of them has been removed.
        new CoroutineStateLambda(response, ResponseState.STARTED, null, 7).invoke(scope(), null);
        new CoroutineStateLambda(response, ResponseState.BODY_COMPLETED, null, 7).invoke(scope(), null);
        assertEquals(List.of("kept", ResponseState.BODY_COMPLETED, "kept"), seen);
        assertEquals(1, response.r.size());
    }

    @Test
    public void frameTimingScreenshotsAreEmittedAndOnePendingFrameDrained() {
        FrameTimingsObserver observer = new FrameTimingsObserver();
        Bitmap first = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        Bitmap pending = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // A frame is already pending, so after emitting frame 1 the body also emits frame 2. It
        // recycles both bitmaps, clears the in-progress flag and empties the slot.
        observer.lastFrameBuffer.set(new FrameBuffer(pending, 2, 7, 30L, 40L));
        new CoroutineStateLambda(observer, new FrameBuffer(first, 1, 7, 10L, 20L), null, 9).invoke(scope(), null);
        assertEquals(2, observer.events.size());
        assertEquals(1, observer.events.get(0)[0]);
        assertEquals(2, observer.events.get(1)[0]);
        assertTrue(first.isRecycled());
        assertTrue(pending.isRecycled());
        assertFalse(observer.encodingInProgress.get());
        assertNull(observer.lastFrameBuffer.get());
    }

    @Test
    public void expoUiStateDatePickerSheetIconsAndProgressAnimations() throws Exception {
        ObservableState text = new ObservableState("abc");
        new CoroutineStateLambda(text, "typed", null).invoke(scope(), null);
        assertEquals("typed", text.o.getValue());
        ObservableState selection = new ObservableState(null);
        // Selector 11 runs with Unit in place of a scope. It empties the text and sets the
        // selection to start 0, end 0.
        new CoroutineStateLambda(text, selection, null, 11).invoke(kotlin.Unit.INSTANCE, null);
        assertEquals("", text.o.getValue());
        assertEquals(Map.of("start", 0, "end", 0), selection.o.getValue());

        List<DatePickerResult> picked = new ArrayList<>();
        new CoroutineStateLambda((kotlin.jvm.functions.Function1) r -> picked.add((DatePickerResult) r), new DateSelection(86_400_000L), null, 5).invoke(scope(), null);
        assertEquals(Long.valueOf(86_400_000L), picked.get(0).date);

        int[] dismissed = {0};
        DefaultDismisser dismisser = new DefaultDismisser(() -> { dismissed[0]++; return kotlin.Unit.INSTANCE; });
        // Selector 3 calls the dismisser only at full expansion 1.0, not at 0.99. A null dismisser
        // at 0.5 does not fail, so the count ends at 1.
        new CoroutineStateLambda(new ExpansionState(1.0f), dismisser, null, 3).invoke(scope(), null);
        new CoroutineStateLambda(new ExpansionState(0.99f), dismisser, null, 3).invoke(scope(), null);
        new CoroutineStateLambda(new ExpansionState(0.5f), null, null, 3).invoke(scope(), null);
        assertEquals(1, dismissed[0]);

        VectorIconLoader loader = new VectorIconLoader(RuntimeEnvironment.getApplication());
        // An empty source and a missing file both give a result with no image. A real 3 by 3 PNG
        // is decoded at its width.
        assertNull(((VectorIconResult) new CoroutineStateLambda("", loader, null, 8).invoke(scope(), null)).image);
        File png = folder.newFile("icon.png");
        try (OutputStream out = Files.newOutputStream(png.toPath())) {
            Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        VectorIconResult icon = (VectorIconResult) new CoroutineStateLambda(Uri.fromFile(png).toString(), loader, null, 8).invoke(scope(), null);
        assertEquals(3, ((Bitmap) icon.image).getWidth());
        assertNull(((VectorIconResult) new CoroutineStateLambda(Uri.fromFile(new File(folder.getRoot(), "none.png")).toString(), loader, null, 8).invoke(scope(), null)).image);

        IndeterminateCircularWavyNode node = new IndeterminateCircularWavyNode(0L, 0L, new app.drawing.StrokeStyle(1f, 0f, 0, 0, 0), new app.drawing.StrokeStyle(1f, 0f, 0, 0, 0), 0f, 1f, 1f, 1f);
        node.setFirstAnimation(new animation.AnimatedValue<>(90f, null, null, 0));
        node.setSecondAnimation(new animation.AnimatedValue<>(0f, null, null, 0));
        node.setThirdAnimation(new animation.AnimatedValue<>(0.1f, null, null, 0));
        // Each animation ends at its own value. The first goes from 90 to 1170, which adds 1080,
        // or three full 360-degree turns. The second goes from 0 to 360, and the third goes from
        // 0.1 to 0.87.
        new CoroutineStateLambda(4, node, null).invoke(scope(), null);
        assertEquals(1170f, node.getFirstAnimation().value, 0f);
        assertEquals(360f, node.getSecondAnimation().value, 0f);
        assertEquals(0.87f, node.getThirdAnimation().value, 0f);
    }

    @Test
    public void expansionJobReplacesThePreviousOneAndOwnerTasksStart() {
        ExpandableState expandable = new ExpandableState(true);
        Job old = kotlinx.coroutines.JobKt.Job(null);
        expandable.job.set(old);
        expandable.progress.set(0.5f);
        // Selector 0 returns true, cancels the job already stored, resets progress to 0 and stores
        // a new Job in its place.
        assertEquals(true, new CoroutineStateLambda(0, expandable, null).invoke(scope(), null));
        assertTrue(old.isCancelled());
        assertEquals(0f, expandable.progress.get(), 0f);
        assertTrue(expandable.job.get() instanceof Job);

        TaskOwner owner = new TaskOwner();
        // Selector 2 returns a Job, and the owner records tasks 2 and 3 as started, in that order.
        assertTrue(new CoroutineStateLambda(2, owner, null).invoke(scope(), null) instanceof Job);
        assertEquals(List.of(2, 3), owner.started);

        androidx.lifecycle.w_2 lifecycle = new androidx.lifecycle.w_2(null);
        lifecycle.d = androidx.lifecycle.o_2.DESTROYED;
        CoroutineScope lifecycleScope = scope();
        // With the lifecycle already DESTROYED, selector 1 cancels the scope it was invoked with.
        new CoroutineStateLambda(1, new androidx.lifecycle.p_2(lifecycle), null).invoke(lifecycleScope, null);
        assertFalse(kotlinx.coroutines.CoroutineScopeKt.isActive(lifecycleScope));
    }
}
