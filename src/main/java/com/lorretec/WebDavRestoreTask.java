/*
 * Restores a backup from a WebDAV server in two steps. doInBackground fetches the chosen archive
 * from the mobile or TV backup folder and returns its stream, or null on failure. onSuccess
 * expects that stream: it saves it to the local backup file, extracts it into a tmp directory
 * beside that file, restores the SQLite database and rewrites the Hawk2 preferences from the hawk
 * JSON file. The temporary files are then deleted and onFinished runs.
 */
package com.lorretec;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.ui.activity.mobile.bean.WebDavBackUpBean;
import com.thegrizzlylabs.sardineandroid.DavResource;
import com.thegrizzlylabs.sardineandroid.impl.OkHttpSardine;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class WebDavRestoreTask extends TaskRunner.Task {
    public final boolean isMobile;
    public final DavResource resource;
    public final Function0<Unit> onFinished;

    public WebDavRestoreTask(final DavResource resource, final Function0 callback, final boolean isMobile) {
        this.isMobile = isMobile;
        this.resource = resource;
        this.onFinished = callback;
    }

    @Override
    public final Object doInBackground() {
        final String backFolder = this.isMobile ? "YSC_mobile" : "YSC_tv";
        InputStream inputStream = null;
        try {
            final OkHttpSardine sardine = WebDavBackup.sardine;
            final WebDavBackUpBean webDavBackUpBean = WebDavBackup.backupBean;
            final String url = (webDavBackUpBean != null) ? webDavBackUpBean.getUrl() : null;
            final DavResource resource = this.resource;
            // The path is the configured base URL, then the folder, a slash and the resource's
            // display name. The base URL is joined as it is, so it must end with its own slash.
            inputStream = sardine.get(url + backFolder + "/" + ((resource != null) ? resource.getDisplayName() : null));
        }
        catch (Exception e) {
            // A failure shows a toast and leaves the returned stream null.
            ToastHelper.show("恢复备份异常");
        }
        return inputStream;
    }

    @Override
    public final void onSuccess(final Object o) {
        try {
            final InputStream inputStream = (InputStream) o;
            // A null stream schedules RestoreRunnable(1) on the UI thread and skips the restore.
            if (inputStream == null) {
                TaskRunner.runOnUiThread(new RestoreRunnable(1));
                return;
            }
            final File localFile = WebDavBackup.backupFile;
            FileIOHelper.writeFromStream(localFile, inputStream);
            final String parent = localFile.getParent();
            final File tmpFile = new File(parent, "/tmp");
            FileHelper.prepareDir(tmpFile);
            final ArrayList unzipFileByKeyword = new ArrayList<>();
            final ZipFile zipFile = new ZipFile(localFile);
            final Enumeration<? extends ZipEntry> entries = zipFile.entries();
            try {
                if (com.blankj.utilcode.util.StringUtils.isSpace(null)) {
                    // Each entry whose normalized name has no "../" is extracted into tmp; names
                    // that contain it are logged and skipped. The loop stops at the first entry
                    // that ZipHelper.unzipEntry reports as failed.
                    while (entries.hasMoreElements()) {
                        final ZipEntry zipEntry = entries.nextElement();
                        // Backslashes become slashes first, so a Windows-style name such as a\..\b
                        // is also caught by the "../" check.
                        final String replace = zipEntry.getName().replace("\\", "/");
                        if (!replace.contains("../")) {
                            if (!ZipHelper.unzipEntry(tmpFile, unzipFileByKeyword, zipFile, zipEntry, replace)) {
                                break;
                            }
                            continue;
                        }
                        else {
                            Log.e("ZipUtils", "entryName: " + replace + " is dangerous!");
                        }
                    }
                }
                else {
                    while (entries.hasMoreElements()) {
                        final ZipEntry zipEntry = entries.nextElement();
                        final String replace = zipEntry.getName().replace("\\", "/");
                        if (!replace.contains("../")) {
                            if (replace.contains(null)
                                    && !ZipHelper.unzipEntry(tmpFile, unzipFileByKeyword, zipFile, zipEntry, replace)) {
                                break;
                            }
                            continue;
                        }
                        else {
                            Log.e("ZipUtils", "entryName: " + replace + " is dangerous!");
                        }
                    }
                }
            }
            finally {
                // The archive is closed even when extraction throws.
                zipFile.close();
            }
            final String absolutePath = tmpFile.getAbsolutePath();
            final DavResource resource = this.resource;
            String name;
            String folderName;
            if (resource != null && (name = resource.getName()) != null) {
                // The restored files are read from tmp/<base name>/, where the base name is what
                // TextHelper.baseName returns for the resource name.
                folderName = TextHelper.baseName(name);
            }
            else {
                folderName = null;
            }
            final String backupDir = StringJoinHelper.concat(absolutePath, "/", folderName);
            final File sqliteFile = new File(backupDir, "sqlite");
            final File hawkFile = new File(backupDir, "hawk");
            DbBackupHelper.restore(sqliteFile);
            final byte[] bytes = FileReadHelper.readBytes(hawkFile);
            // If the hawk file yields no bytes, the preferences stay unchanged, the temporary
            // files are kept and onFinished is not invoked.
            if (bytes != null) {
                final Charset forName = Charset.forName("UTF-8");
                final JSONObject jsonObject = new JSONObject(new String(bytes, forName));
                final Iterator<String> keys = jsonObject.keys();
                final SharedPreferences sharedPreferences = App.Companion.getInstance().getSharedPreferences("Hawk2", Context.MODE_PRIVATE);
                // Hawk2 is cleared before the keys are replayed, so keys missing from the backup
                // do not survive. commit writes synchronously.
                sharedPreferences.edit().clear().commit();
                while (keys.hasNext()) {
                    final String next = keys.next();
                    final String value = jsonObject.getString(next);
                    // cipher_key goes to the separate crypto.KEY_256 preferences; every other key
                    // is stored as a string in Hawk2.
                    if (Intrinsics.areEqual(next, "cipher_key")) {
                        App.Companion.getInstance().getSharedPreferences("crypto.KEY_256", Context.MODE_PRIVATE).edit().putString(next, value).commit();
                    }
                    else {
                        sharedPreferences.edit().putString(next, value).commit();
                    }
                }
                FileHelper.delete(WebDavBackup.backupFile);
                FileHelper.delete(tmpFile);
                this.onFinished.invoke();
            }
        }
        catch (Throwable t) {
            // Any failure, checked or not, propagates out of onSuccess without being wrapped.
            throw rethrow(t);
        }
    }

    // 以非受检方式重新抛出异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable escapes without being
        // declared. The RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
