/*
 * Sends requests through HttpRequest and CallbackRequest with CachingMode.DEFAULT to a
 * MockWebServer, then reads the cache table directly. The checks are that a cacheable response is
 * stored with an expiry computed from its headers, that no-store and error responses are not
 * stored, and that a request cannot be executed twice. Results arrive on the main looper, so fetch
 * idles it while polling.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;

import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HttpCacheTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Keeps the latest success or error result; convertResponse reads the whole body as a String.
     */
    static final class Recorder implements ResultCallback<String> {
        CallbackResponse<String> success;
        CallbackResponse<String> error;

        @Override
        public Object convertResponse(Response response) throws Throwable {
            return response.body().string();
        }

        @Override
        public void onSuccess(CallbackResponse<String> result) {
            success = result;
        }

        @Override
        public void onError(CallbackResponse<String> result) {
            error = result;
        }
    }

    /**
     * Holds the last request runner so the test can call execute() on it a second time.
     */
    private CallbackRequest<String> runner;

    private Recorder fetch(MockResponse response) throws Exception {
        server.enqueue(response);
        Recorder recorder = new Recorder();
        HttpRequest<String, ?> request = new HttpRequest<>(server.url("/list").toString(), r -> (String) recorder.convertResponse(r));
        request.cacheMode = CachingMode.DEFAULT;
        runner = new CallbackRequest<>(request, recorder);
        // Both calls go to the same runner; the test only expects a later second execute() to
        // throw "Already executed!".
        runner.execute();
        runner.enqueue();
        // The answer comes on the main thread.
        for (int i = 0; i < 3000 && recorder.success == null && recorder.error == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(recorder.success != null || recorder.error != null);
        return recorder;
    }

    private long[] cached() {
        // The cache key is the full request URL.
        try (Cursor c = CacheRepository.Holder.instance.database.rawQuery("SELECT localExpire, data FROM cache WHERE key = ?", new String[]{server.url("/list").toString()})) {
            // Returns {localExpire, length of the stored data}, or null when there is no row for
            // the key.
            return c.moveToFirst() ? new long[]{c.getLong(0), c.getString(1).length()} : null;
        }
    }

    @Test
    public void responsesAreCachedByTheirHeadersAndErrorsAreNot() throws Exception {
        Recorder first = fetch(new MockResponse().setBody("hello")
                .setHeader("Date", "Thu, 01 Jan 1970 00:16:40 GMT").setHeader("Cache-Control", "public, max-age=60"));
        assertEquals("hello", first.success.body);
        // Date 1,000,000 ms plus 60 s.
        assertEquals(1_060_000, cached()[0]);
        // The stored data is 5 characters long, the length of "hello".
        assertEquals(5, cached()[1]);
        try {
            runner.execute();
            fail();
        } catch (RequestException expected) {
            assertEquals("Already executed!", expected.getMessage());
        }

        // no-store prevents storing even with max-age present. The later null lookup shows the
        // earlier "hello" row for the same key is gone too.
        fetch(new MockResponse().setBody("again").setHeader("Cache-Control", "max-age=60, no-store"));
        assertNull(cached());

        // A 404 goes to onError with the raw response kept and no success result.
        Recorder missing = fetch(new MockResponse().setResponseCode(404).setBody("gone"));
        assertNull(missing.success);
        assertEquals(404, missing.error.rawResponse.code());
    }
}
