package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpCacheTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    static final class Recorder extends BaseRequest<String> {
        final CountDownLatch done = new CountDownLatch(1);
        CallbackResponse<String> success;
        CallbackResponse<String> error;

        Recorder(HttpRequest<String, ?> request) {
            super(request);
        }

        @Override
        public void onSuccess(CallbackResponse<String> result) {
            success = result;
            done.countDown();
        }

        @Override
        public void onError(CallbackResponse<String> result) {
            error = result;
            done.countDown();
        }
    }

    private Recorder fetch(MockResponse response) throws Exception {
        server.enqueue(response);
        HttpRequest<String, ?> request = new HttpRequest<>(server.url("/list").toString(), r -> r.body().string());
        request.cacheMode = CachingMode.DEFAULT;
        Recorder recorder = new Recorder(request);
        recorder.execute();
        recorder.enqueue();
        assertTrue(recorder.done.await(10, TimeUnit.SECONDS));
        return recorder;
    }

    private long[] cached() {
        try (Cursor c = CacheRepository.Holder.instance.database.rawQuery("SELECT localExpire, data FROM cache WHERE key = ?", new String[]{server.url("/list").toString()})) {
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
        assertEquals(5, cached()[1]);
        try {
            first.execute();
            fail();
        } catch (RequestException expected) {
            assertEquals("Already executed!", expected.getMessage());
        }

        fetch(new MockResponse().setBody("again").setHeader("Cache-Control", "max-age=60, no-store"));
        assertNull(cached());

        Recorder missing = fetch(new MockResponse().setResponseCode(404).setBody("gone"));
        assertNull(missing.success);
        assertEquals(404, missing.error.rawResponse.code());
    }
}
