package com.lorretec;

import com.github.tvbox.osc.bean.DriveFolderFile;
import com.github.tvbox.osc.cache.StorageDrive;
import com.github.tvbox.osc.ui.activity.DriveActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

/** The AList drive's view model: lists its folders and finds its files' addresses over AList's API. */
public final class DriveRequestHost extends DriveFileViewModel implements DriveResolver.FetchHandler {
    public final String url;
    public final String password;

    /** Starts at the drive's initPath. */
    public DriveRequestHost(StorageDrive drive) {
        // configJson must hold url, password and initPath; a missing one throws here.
        JsonObject config = JsonParser.parseString(drive.configJson).getAsJsonObject();
        url = config.get("url").getAsString();
        password = config.get("password").getAsString();
        currentFolder = new DriveFolderFile();
        currentFolder.isFolder = true;
        // A leading slash is added: initPath "movies" gives "/movies".
        currentFolder.path = "/" + config.get("initPath").getAsString();
    }

    /** Asks AList 2's path API for the current folder; the answer goes to handleResponse. */
    @Override
    public String loadFolder(DriveActivity.LoadListener callback) {
        post("api/public/path", currentFolder.path).execute(new DriveTaskCallback(this, callback));
        // Returns the requested path at once; the listing arrives later through the callback.
        return currentFolder.path;
    }

    /** A file's address from the path API; where that answer can't be read, from fetchUrl. */
    public void resolveUrl(DriveFolderFile file, DriveResolver.UrlCallback callback) {
        // DriveResolver wraps this host so DriveUrlRequest can fall back to fetchUrl.
        post("api/public/path", file.path).execute(new DriveUrlRequest(new DriveResolver(this), callback, file));
    }

    /** AList 3's file API: the file's raw_url. */
    @Override
    public void fetchUrl(DriveFolderFile file, final DriveResolver.UrlCallback callback) {
        post("api/fs/get", file.path).execute(new AbstractTaskHandler() {
            @Override
            public void onSuccess(CallbackResponse<String> response) {
                try {
                    // A non-200 code or missing raw_url lands in the catch; then only a toast
                    // shows and callback is never called.
                    callback.onUrlResolved(data(response.body).get("raw_url").getAsString());
                } catch (Exception e) {
                    ToastHelper.show(e.getMessage());
                }
            }
        });
    }

    /** The folder's entries, after a nameless one for the way up when below the top, sorted; or the error. */
    public static void handleResponse(DriveRequestHost host, CallbackResponse<String> response, DriveLoader.Callback listener) {
        // Any failure, a non-200 code included, goes to onError, so listener must then be a
        // LoadListener.
        try {
            List<DriveFolderFile> files = new ArrayList<>();
            // A parent means this is not the top; the blank entry leads back up.
            if (host.currentFolder.parent != null) files.add(new DriveFolderFile());
            for (JsonElement element : data(response.body).getAsJsonArray("files")) {
                JsonObject item = element.getAsJsonObject();
                DriveFolderFile file = new DriveFolderFile();
                file.name = item.get("name").getAsString();
                // type 1 marks a folder; any other value is a file.
                file.isFolder = item.get("type").getAsInt() == 1;
                // updated_at must carry an offset; otherwise parse throws and the whole listing
                // fails.
                file.lastModifiedDate = OffsetDateTime.parse(item.get("updated_at").getAsString()).toInstant().toEpochMilli();
                // One trailing slash is dropped: "/" with "a" gives "/a", not "//a".
                file.path = host.currentFolder.path.replaceAll("/$", "") + "/" + file.name;
                files.add(file);
            }
            // Every entry, the way-up one too, points back at the listed folder.
            for (DriveFolderFile file : files) file.parent = host.currentFolder;
            host.sortFolderFirst(files);
            listener.onListed(files);
        } catch (Exception e) {
            ((DriveActivity.LoadListener) listener).onError(e.getMessage());
        }
    }

    /** The answer's data, or its message as the error when its code is not 200. */
    static JsonObject data(String body) throws IOException {
        JsonObject answer = JsonParser.parseString(body).getAsJsonObject();
        // The HTTP status isn't checked here; the body's code alone decides, and its message
        // becomes the error.
        if (answer.get("code").getAsInt() != 200) throw new IOException(answer.get("message").getAsString());
        return answer.getAsJsonObject("data");
    }

    /**
     * url must end in a slash, since api is appended as is. Every call carries the drive password
     * with the path.
     */
    HttpGetRequest<String> post(String api, String path) {
        JsonObject body = new JsonObject();
        body.addProperty("path", path);
        body.addProperty("password", password);
        return new HttpGetRequest<String>(url + api).upJson(body.toString());
    }
}
