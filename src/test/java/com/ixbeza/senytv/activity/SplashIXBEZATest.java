/*
 * Robolectric tests that launching SplashIXBEZA sends one GET to the base URL in mURL.mUrl and
 * stores the raw response in the static lastFetchResult, or null when the server is down. Because
 * AsyncTasks run inline and launch drains the main looper, the fetch and its callback have
 * finished when launch returns.
 */
package com.ixbeza.senytv.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.ixbeza.senytv.mURL;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class SplashIXBEZATest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        // Runs AsyncTask background work directly on the calling thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Reset each time so a value from an earlier test cannot pass the assertions.
        SplashIXBEZA.lastFetchResult = "";
        server.start();
        mURL.mUrl = server.url("/").toString();
    }

    private void launch() {
        Robolectric.buildActivity(SplashIXBEZA.class).setup();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void fetchesTheServerList() throws Exception {
        String servers = new String(Files.readAllBytes(Paths.get("stubs/servers.json")), StandardCharsets.UTF_8);
        server.enqueue(new MockResponse().setBody(servers));
        launch();
        assertEquals(servers, SplashIXBEZA.lastFetchResult);
        assertEquals(1, server.getRequestCount());
        assertEquals("GET", server.takeRequest().getMethod());
        server.shutdown();
    }

    @Test
    public void startsWithNoListWhenTheServerIsDown() throws Exception {
        // Shutting the server down before launch makes the request fail with an I/O error.
        server.shutdown();
        launch();
        assertNull(SplashIXBEZA.lastFetchResult);
    }
}
