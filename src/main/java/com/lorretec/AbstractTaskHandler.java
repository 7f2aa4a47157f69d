package com.lorretec;

import android.graphics.Canvas;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class AbstractTaskHandler implements CanvasRenderer, ResultCallback, CacheCallback {
    public AbstractTaskHandler() {
    }

    public AbstractTaskHandler(int mode) {
    }

    @Override
    public void onError(CallbackResponse response) {
        // Logs the failure; subclasses override this to react to it.
        ToastUtils2.logException(response.exception);
    }

    @Override
    public void onCompleted(CallbackResponse response) {
    }

    public Type getEntityType() {
        // Needs a subclass whose direct superclass is parameterized; the first type argument is
        // returned, and otherwise the check fails.
        Type genericSuperclass = getClass().getGenericSuperclass();
        ToastUtils2.checkArgument(genericSuperclass, "%s isn't parameterized", genericSuperclass instanceof ParameterizedType);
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

    public abstract boolean isMainThread();

    public abstract void postToMainThread(Runnable runnable);

    public abstract void drawItem(TextItem textItem, Canvas canvas, float x, float y, boolean active);
}
