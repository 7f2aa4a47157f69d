package com.lorretec;

/** The drive that asked for a folder listing: it reads the listing's response. */
public interface DriveRequestHost {
    void handleResponse(CallbackResponse<String> response, DriveLoader.Callback listener);

    static void handleResponse(DriveRequestHost host, CallbackResponse<String> response, DriveLoader.Callback listener) {
        host.handleResponse(response, listener);
    }
}
