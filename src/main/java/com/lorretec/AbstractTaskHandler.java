package com.lorretec;

import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

public abstract class AbstractTaskHandler implements CanvasRenderer, ResultCallback<String>, CacheCallback<String> {
    public AbstractTaskHandler() {
    }

    public AbstractTaskHandler(int mode) {
    }

    @Override
    public void onError(CallbackResponse<String> response) {
        // Logs the failure; subclasses override this to react to it.
        ErrorChecks.logException(response.exception);
    }

    /** Empty, so that TaskExecutor, which shares this base, needs none; the HTTP callbacks override it. */
    @Override
    public void onSuccess(CallbackResponse<String> response) {
    }

    @Override
    public void onCacheSuccess(CallbackResponse<String> response) {
    }

    public Type getEntityType() {
        // Needs a subclass whose direct superclass is parameterized; the first type argument is
        // returned, and otherwise the check fails.
        Type genericSuperclass = getClass().getGenericSuperclass();
        ErrorChecks.checkArgument(genericSuperclass, "%s isn't parameterized", genericSuperclass instanceof ParameterizedType);
        return ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
    }

    public void runOrPost(Runnable runnable) {
        // Runs inline on the main thread and is posted there otherwise, so the runnable always
        // runs on the main thread.
        if (isMainThread()) {
            runnable.run();
        } else {
            postToMainThread(runnable);
        }
    }

    public boolean isMainThread() { return Looper.getMainLooper().isCurrentThread(); }

    public void postToMainThread(Runnable runnable) { new Handler(Looper.getMainLooper()).post(runnable); }

    /** Empty, so that the HTTP callbacks need none; SubtitlePainter, which shares this base, draws here. */
    @Override
    public void drawItem(TextItem textItem, Canvas canvas, float x, float y, boolean active) {
    }

    /** Disk work runs off the main thread; TaskExecutor hands it to its disk pool. */
    public void executeOnDiskIO(Runnable runnable) { new Thread(runnable, "disk_io").start(); }

    /** The body as text, for callbacks that take the response as it came. */
    @Override
    public Object convertResponse(Response response) throws Throwable {
        return response.body().string();
    }
}
