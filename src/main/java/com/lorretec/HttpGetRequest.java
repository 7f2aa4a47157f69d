package com.lorretec;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A GET request with query parameters (or a POST of a JSON body: upJson), run by BaseRequest with the callback as
 * its converter: onSuccess or onError comes on the main thread (a failure, a 404 or a 5xx is an error; other
 * statuses are converted and reach onSuccess, whose callbacks read rawResponse.code()).
 */
public final class HttpGetRequest<T> {
    private final HttpUrl.Builder url;
    private Object tag;
    private RequestBody body;

    public HttpGetRequest(String url) {
        // HttpUrl.get throws on an address it can't parse, so a bad url fails here rather than at
        // execute.
        this.url = HttpUrl.get(url).newBuilder();
    }

    /** A null key or value adds nothing. */
    public HttpGetRequest<T> params(String key, String value, boolean... replace) {
        // A key given twice is sent twice, in the order added.
        if (key != null && value != null) url.addQueryParameter(key, value);
        return this;
    }

    public HttpGetRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    /** Sends the JSON as the body of a POST. */
    public HttpGetRequest<T> upJson(String json) {
        // Any body makes HttpRequest send a POST instead of a GET.
        body = RequestBody.create(json, MediaType.get("application/json; charset=utf-8"));
        return this;
    }

    @SuppressWarnings("unchecked")
    public void execute(final ResultCallback<T> callback) {
        // The converter hands each response to the callback's convertResponse.
        HttpRequest<T, HttpRequest> request = new HttpRequest<>(url.build().toString(), response -> (T) callback.convertResponse(response));
        request.tag = tag;
        request.body = body;
        CallbackRequest<T> runner = new CallbackRequest<>(request, callback);
        runner.execute();
        runner.enqueue();
    }
}
