package com.lorretec;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A GET (or, with a body, POST) request with its cache mode and key, retry count and the converter of its response.
 */
public class HttpRequest<T, R extends HttpRequest> {
    public final String url;
    public final Converter<T> converter;
    public OkHttpClient client = HttpClients.defaultClient;
    public CachingMode cacheMode = CachingMode.NO_CACHE;
    public String cacheKey;
    public int retryCount;
    public Object tag;
    /** A POST's body; without one the request is a GET. */
    public RequestBody body;

    public HttpRequest(String url, Converter<T> converter) {
        this.url = url;
        this.converter = converter;
        // The cache key starts as the full url, query included.
        this.cacheKey = url;
    }

    public interface Converter<T> {
        T convertResponse(Response response) throws Throwable;
    }

    public Call getRawCall() {
        // OkHttp takes a null body only for GET and needs one for POST, so the body alone picks
        // the method.
        return client.newCall(new Request.Builder().url(url).tag(tag).method(body == null ? "GET" : "POST", body).build());
    }

    public Converter<T> getConverter() {
        return converter;
    }

    public CachingMode getCacheMode() {
        return cacheMode;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public int getRetryCount() {
        return retryCount;
    }
}
