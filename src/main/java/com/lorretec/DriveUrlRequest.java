package com.lorretec;

import com.github.tvbox.osc.bean.DriveFolderFile;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.Response;

public final class DriveUrlRequest extends AbstractTaskHandler {
    public final DriveFolderFile file;
    public final DriveResolver resolver;
    public final DriveResolver.UrlCallback callback;

    public DriveUrlRequest(DriveResolver resolver, DriveResolver.UrlCallback callback, DriveFolderFile file){
        super(0);
        this.resolver = resolver;
        this.callback = callback;
        this.file = file;
    }

    /**
     * Expects {"code":200,"data":{"files":[{"url":...}]}} and passes only the first file's url to
     * the callback.
     */
    @Override
    public final void onSuccess(final CallbackResponse<String> response) {
        DriveResolver.UrlCallback callbackRef = callback;
        String responseBody = response.body;
        // Any missing field or non-object value throws here, which leads to the fallback fetch; so
        // does a code other than 200 or an empty files array.
        try {
            // JSON解析代码
            // 解析JSON数据
            JsonObject jsonObject = JsonParser.parseString(responseBody).getAsJsonObject();
            // 检查响应是否成功
            if (jsonObject.get("code").getAsInt() == 200) {
                // 获取文件列表
                JsonObject data = jsonObject.get("data").getAsJsonObject();
                JsonArray files = data.get("files").getAsJsonArray();
                // 获取第一个文件的信息
                if (files.size() > 0 && callbackRef != null) {
                    JsonObject file = files.get(0).getAsJsonObject();
                    String fileId = file.get("url").getAsString();
                    callbackRef.onUrlResolved(fileId);
                    return;
                }
            }
        } catch(Exception e) {
            // Falls through to the resolver's handler with the same file and callback, even when
            // the callback is null.
        }
        resolver.handler.fetchUrl(file, callbackRef);
    }

    /**
     * Same parsing and fallback as onSuccess.
     */
    @Override
    public final void onCacheSuccess(final CallbackResponse<String> response) {
        DriveResolver.UrlCallback callbackRef = callback;
        String responseBody = response.body;
        try {
            // JSON解析代码
            // 解析JSON数据
            JsonObject jsonObject = JsonParser.parseString(responseBody).getAsJsonObject();
            // 检查响应是否成功
            if (jsonObject.get("code").getAsInt() == 200) {
                // 获取文件列表
                JsonObject data = jsonObject.get("data").getAsJsonObject();
                JsonArray files = data.get("files").getAsJsonArray();
                // 获取第一个文件的信息
                if (files.size() > 0 && callbackRef != null) {
                    JsonObject file = files.get(0).getAsJsonObject();
                    String fileId = file.get("url").getAsString();
                    callbackRef.onUrlResolved(fileId);
                    return;
                }
            }
        } catch (Exception e) {
        }
        resolver.handler.fetchUrl(file, callbackRef);
    }

    /**
     * Reads the whole body into memory as one string.
     */
    @Override
    public final Object convertResponse(Response response) throws java.io.IOException {
        return response.body().string();
    }
}
