package com.lorretec;

/** The BaseRequest that answers its callback's onSuccess or onError on the main thread. */
public final class CallbackRequest<T> extends BaseRequest<T> {
    public CallbackRequest(HttpRequest<T, ? extends HttpRequest> request, ResultCallback<T> callback) {
        super(request);
        this.callback = callback;
    }

    /**
     * The callback is posted to the main thread, so it may touch views.
     */
    @Override
    public void onSuccess(CallbackResponse<T> result) {
        runOnMainThread(() -> callback.onSuccess(result));
    }

    @Override
    public void onError(CallbackResponse<T> result) {
        runOnMainThread(() -> callback.onError(result));
    }
}
