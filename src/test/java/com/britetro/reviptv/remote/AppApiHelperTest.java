/*
 * Robolectric tests of AppApiHelper against a MockWebServer whose address goes into mURL.mUrl
 * before each test, with a Prefs value seeded. They check that the JSON fetches POST a form to the
 * msi path and parse lists and objects, that fetchPage sends a GET carrying its headers, and that
 * a non-JSON body fails with JsonSyntaxException.
 */
package com.britetro.reviptv.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonSyntaxException;
import com.ixbeza.senytv.itam.Prefs;
import com.ixbeza.senytv.mURL;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppApiHelperTest {

    private final MockWebServer server = new MockWebServer();
    private final AppApiHelper helper = new AppApiHelper();

    @Before
    public void setUp() throws Exception {
        server.start();
        // Resetting the base URL per test sends AppApiHelper's requests to this server's port.
        mURL.mUrl = server.url("/").toString();
        Prefs.putString("", "panel");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void postsTheJsonToMsiAndReadsListsAndObjects() throws Exception {
        // Responses are served in queue order: the array answers fetchSlides, the object
        // fetchDetails.
        server.enqueue(new MockResponse().setBody("[{},{},{}]"));
        server.enqueue(new MockResponse().setBody("{}"));
        JSONObject data = new JSONObject().put("id", 7);

        assertEquals(3, helper.fetchSlides(data).blockingGet().size());
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals(HttpUrl.get(AppApiHelper.msi()).encodedPath(), request.getPath());
        String form = request.getBody().readUtf8();
        // The body must start with "=", and the rest must URL-decode to the payload, e.g.
        // {"id":7}.
        assertEquals("=", form.substring(0, 1));
        assertEquals(data.toString(), URLDecoder.decode(form.substring(1), StandardCharsets.UTF_8));
        assertNotNull(helper.fetchDetails(data).blockingGet());
    }

    @Test
    public void fetchPageSendsItsHeadersWithAGet() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        // blockingGet subscribes and waits, so the request is recorded before takeRequest reads
        // it.
        helper.fetchPage(Collections.singletonMap("X-Token", "abc"), server.url("/page").toString()).blockingGet();
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("/page", request.getPath());
        assertEquals("abc", request.getHeader("X-Token"));
    }

    @Test
    public void anAnswerThatIsNotJsonIsAnError() {
        server.enqueue(new MockResponse().setBody("not json"));
        // test() subscribes and records the error instead of throwing it.
        helper.fetchInfo(new JSONObject()).test().assertError(JsonSyntaxException.class);
    }
}
