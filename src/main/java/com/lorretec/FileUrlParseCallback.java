package com.lorretec;

import com.github.tvbox.osc.bean.VodInfo;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.Response;

/** 解析文件地址响应，取第一个文件的 url 回调；解析失败时改用默认解析 */
public final class FileUrlParseCallback extends AbstractTaskHandler {
    /**
     * The loader field is kept but not read in this class.
     */
    public final PlayUrlLoader loader;
    public final PlayUrlLoader.UrlCallback callback;
    public final VodInfo vodInfo;

    /**
     * Constructs a FileUrlParseCallback with the given dependencies.
     * @param loader The loader instance that created this callback.
     * @param callback The callback to be invoked with the result.
     * @param vodInfo The video info used when falling back to the default resolution.
     */
    public FileUrlParseCallback(PlayUrlLoader loader, PlayUrlLoader.UrlCallback callback, VodInfo vodInfo) {
        // Passes 0 to the parent; its meaning is set by AbstractTaskHandler.
        super(0);
        this.loader = loader;
        this.callback = callback;
        this.vodInfo = vodInfo;
    }

    /**
     * Network and cached responses are parsed the same way.
     */
    @Override public void onSuccess(CallbackResponse<String> response) {
        String  json = response.body;
        try {
            JsonObject root = JsonParser.parseString(json).getAsJsonObject();
            // Missing fields or wrong JSON types throw, and every such failure falls back to the
            // default resolver.
            int status = root.get("code").getAsInt();
            boolean isOk = status == 200;
            // Any code other than 200, or an empty files list, falls back to the default resolver.
            if (isOk) {
                JsonObject data = root.get("data").getAsJsonObject();
                JsonArray files = data.get("files").getAsJsonArray();
                // Only the first file's url is passed on.
                if (files.size() > 0 && callback != null) {
                    JsonObject file = files.get(0).getAsJsonObject();
                    String fp = file.get("url").getAsString();
                    callback.onUrl(fp);
                    return;
                }
            }
        } catch (Exception ignored) {
            // Also reached when onUrl itself throws, which can mean a second callback call.
        }
        DefaultUrlResolver.resolve(vodInfo, callback);
    }

    @Override public void onCacheSuccess(CallbackResponse<String> response) {
        String  json = response.body;
        try {
            JsonObject root = JsonParser.parseString(json).getAsJsonObject();
            int status = root.get("code").getAsInt();
            boolean isOk = status == 200;
            if (isOk) {
                JsonObject data = root.get("data").getAsJsonObject();
                JsonArray files = data.get("files").getAsJsonArray();
                if (files.size() > 0 && callback != null) {
                    JsonObject file = files.get(0).getAsJsonObject();
                    String fp = file.get("url").getAsString();
                    callback.onUrl(fp);
                    return;
                }
            }
        } catch (Exception ignored) {
        }
        DefaultUrlResolver.resolve(vodInfo, callback);
    }

    @Override public Object convertResponse(Response response) throws Throwable {
        // Reads the whole body as a string; a response with no body throws.
        return response.body().string();
    }
}
