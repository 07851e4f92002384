/*
 * Tests a ProxyHolder that serves as the HTTP callback of a legacy file download. The download
 * helper serves one handler from a loopback HttpServer, fetches it with OkHttp and passes the live
 * response to onResponse. On success the body is written to the target Uri, and the Promise
 * resolves with a Bundle holding uri, status, headers and, in the first test, an md5 entry. A body
 * shorter than its declared length, or a call to onFailure, rejects the promise with
 * FileSystemTags.TAG instead.
 */
package app.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.os.Bundle;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import connection.HttpCall;

import expo.modules.filesystem.legacy.DownloadOptionsLegacy;

import filesystem.FileSystemModule;
import filesystem.FileSystemTags;

import http.Response;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import promises.Promise;

@RunWith(RobolectricTestRunner.class)
public class DownloadCallbackTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void download(ProxyHolder callback, HttpHandler handler) throws IOException {
        // Port 0 lets the OS pick a free port, and the loopback address keeps the server local;
        // only /file.txt has a handler.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/file.txt", handler);
        server.start();
        try {
            String url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/file.txt";
            // execute() is synchronous, so onResponse runs on the test thread before the finally
            // block stops the server.
            okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
            callback.onResponse(new HttpCall(null, null), new Response(response));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theResponseIsWrittenAndResolvedWithStatusHeadersAndMd5() throws Exception {
        File target = folder.newFile("download.txt");
        // The target starts out longer than the new body, so reading back exactly "hello" shows
        // the file is truncated and not just overwritten at the front.
        Files.writeString(target.toPath(), "old content that is longer");
        Promise promise = new Promise();
        // This test builds its options with true and is the one that checks an md5 entry; the
        // other download test passes false.
        download(new ProxyHolder(promise, new FileSystemModule(), Uri.fromFile(target), new DownloadOptionsLegacy(true), 1), exchange -> {
            byte[] body = "hello".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("X-Kind", "text");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });

        Bundle result = (Bundle) promise.resolved;
        assertEquals("hello", Files.readString(target.toPath()));
        assertEquals(Uri.fromFile(target).toString(), result.getString("uri"));
        assertEquals(200, result.getInt("status"));
        // com.sun.net.httpserver's Headers keeps names with only the first letter capitalized, so
        // X-Kind goes out as X-kind, and the bundle key keeps that spelling.
        assertEquals("text", result.getBundle("headers").getString("X-kind"));
        // The expected value is a fixed hex digest of the five body bytes; the longer old content
        // plays no part in it.
        assertEquals("5d41402abc4b2a76b9719d911017c592", result.getString("md5"));
    }

    @Test
    public void aBodyCutShortRejectsWithTheModuleTag() throws Exception {
        Promise promise = new Promise();
        download(new ProxyHolder(promise, new FileSystemModule(), Uri.fromFile(folder.newFile("cut.txt")), new DownloadOptionsLegacy(false), 1), exchange -> {
            // Declaring 100 bytes but sending 5 before closing leaves the body cut short while it
            // is read, so the promise must reject rather than resolve.
            exchange.sendResponseHeaders(200, 100);
            exchange.getResponseBody().write("hello".getBytes(StandardCharsets.UTF_8));
            exchange.getResponseBody().flush();
            exchange.close();
        });
        assertNull(promise.resolved);
        assertEquals(FileSystemTags.TAG, promise.rejectCode);
    }

    @Test
    public void aFailedCallRejectsWithTheModuleTag() {
        Promise promise = new Promise();
        // onFailure is called directly with no server involved, and the rejection message is the
        // IOException's own message.
        new ProxyHolder(promise, new FileSystemModule(), null, new DownloadOptionsLegacy(false), 1).onFailure(new HttpCall(null, null), new IOException("offline"));
        assertNull(promise.resolved);
        assertEquals(FileSystemTags.TAG, promise.rejectCode);
        assertEquals("offline", promise.rejectMessage);
    }
}
