package com.lorretec;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A GET request with query parameters (or a POST of a JSON body: upJson), answered into a ResultCallback on the
 * main thread: the body is converted on the worker, then onSuccess; a failure, a 404 or a 5xx goes to onError (as in
 * BaseRequest: other statuses are converted and reach onSuccess, whose callbacks read rawResponse.code()).
 */
public final class HttpGetRequest<T> {
    private final HttpUrl.Builder url;
    private Object tag;
    private RequestBody body;

    public HttpGetRequest(String url) {
        this.url = HttpUrl.get(url).newBuilder();
    }

    /** A null key or value adds nothing. */
    public HttpGetRequest<T> params(String key, String value, boolean... replace) {
        if (key != null && value != null) url.addQueryParameter(key, value);
        return this;
    }

    public HttpGetRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    /** Sends the JSON as the body of a POST. */
    public HttpGetRequest<T> upJson(String json) {
        body = RequestBody.create(json, MediaType.get("application/json; charset=utf-8"));
        return this;
    }

    public void execute(final ResultCallback<T> callback) {
        Request request = new Request.Builder().url(url.build()).tag(tag).method(body == null ? "GET" : "POST", body).build();
        HttpClients.defaultClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                TaskRunner.runOnUiThread(() -> callback.onError(new CallbackResponse<>(null, e, null)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response.code() == 404 || response.code() >= 500) throw new IOException("HTTP " + response.code());
                    @SuppressWarnings("unchecked") T body = (T) callback.convertResponse(response);
                    TaskRunner.runOnUiThread(() -> callback.onSuccess(new CallbackResponse<>(body, null, response)));
                } catch (Throwable e) {
                    TaskRunner.runOnUiThread(() -> callback.onError(new CallbackResponse<>(null, e, response)));
                }
            }
        });
    }
}
