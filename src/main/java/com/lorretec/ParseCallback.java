/*
 * Request handler that reads an HTTP response body as a string and passes it, with its source, to
 * AutoChangeParseManager for search-result parsing. Errors are handed to ErrorChecks.show.
 */
package com.lorretec;

import com.github.tvbox.osc.autochange.AutoChangeParseManager;
import com.github.tvbox.osc.bean.SourceBean;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ParseCallback extends AbstractTaskHandler {
    public final AutoChangeParseManager manager;
    public final SourceBean sourceBean;
    public final String sourceName;

    public ParseCallback(AutoChangeParseManager manager, SourceBean sourceBean, String sourceName) {
        super(0);
        this.manager = manager;
        this.sourceBean = sourceBean;
        this.sourceName = sourceName;
    }

    @Override
    public final void onSuccess(CallbackResponse<String> callback) {
        // A null callback passes a null body on rather than failing here.
        manager.parseSearchResult((callback != null ? callback.body : null), sourceBean, sourceName);
    }

    @Override
    public final void onError(CallbackResponse<String> callback) {
        ErrorChecks.show(callback.exception);
    }

    @Override
    public final Object convertResponse(Response response) throws Throwable {
        // Reads the whole body as text, which consumes it, so it can be read once only.
        ResponseBody body = response.body();
        return body.string();
    }
}
