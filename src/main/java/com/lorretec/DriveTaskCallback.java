/*
 * Connects an HTTP task's callbacks to a drive-loading listener. The response body is read as a
 * string, and both network and cache successes go to DriveRequestHost.handleResponse along with
 * the host and the listener. Errors first run the base class's handling, then pass the exception
 * message to the listener, which may be null.
 */
package com.lorretec;

import com.github.tvbox.osc.ui.activity.DriveActivity;

import okhttp3.Response;

public final class DriveTaskCallback extends AbstractTaskHandler {
   public final DriveRequestHost host;
   public final DriveLoader.Callback listener;

   public DriveTaskCallback(DriveRequestHost host, DriveActivity.LoadListener listener) {
      super(0);
      this.host = host;
      this.listener = listener;
   }

   @Override
   public final Object convertResponse(Response response) throws Throwable {
      // Reads the whole body into memory as one string.
      return response.body().string();
   }

   @Override
   public final void onSuccess(CallbackResponse<String> response) {
      DriveRequestHost.handleResponse(this.host, response, this.listener);
   }

   @Override
   public final void onError(CallbackResponse<String> response) {
      super.onError(response);
      String message = response.exception.getMessage();

      ((DriveActivity.LoadListener) this.listener).onError(message);
   }

   @Override
   public final void onCacheSuccess(CallbackResponse<String> response) {
      DriveRequestHost.handleResponse(this.host, response, this.listener);
   }
}
