package com.lorretec;

import com.github.tvbox.osc.bean.DriveFolderFile;

/** Finds the play address of a drive file; handler fetches it another way when a response can't be read. */
public final class DriveResolver {
    public final FetchHandler handler;

    /**
     * handler is kept for fallback fetches; DriveRequestHost passes itself.
     */
    public DriveResolver(FetchHandler handler) {
        this.handler = handler;
    }

    public interface UrlCallback {
        void onUrlResolved(String url);
    }

    public interface FetchHandler {
        void fetchUrl(DriveFolderFile file, UrlCallback callback);
    }
}
