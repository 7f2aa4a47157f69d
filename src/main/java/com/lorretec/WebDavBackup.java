/*
 * Keeps the WebDAV login as JSON in webdav.json and gives it to one shared client each time the
 * login is read, so restore and startBackup read it before any server work. Backups run on
 * TaskRunner workers and report through a toast; restoring is left to WebDavRestoreTask. An upload
 * goes into the YSC_tv folder under the login's address.
 */
package com.lorretec;

import android.content.SharedPreferences;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.ui.activity.mobile.bean.WebDavBackUpBean;
import com.google.gson.Gson;
import com.thegrizzlylabs.sardineandroid.DavResource;
import com.thegrizzlylabs.sardineandroid.impl.OkHttpSardine;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The WebDAV backups: the stored login, the client, restoring a backup and uploading one. A backup
 * is a zip holding a folder named like the zip, with the database ("sqlite") and the Hawk2
 * preferences as JSON ("hawk").
 */
public final class WebDavBackup {
    public static final File webDavBackUpBeanFile = new File(FileHelper.getBaseDir(), "webdav.json");
    public static final File backupFile = new File(FileHelper.getBaseDir(), "tmp.zip");
    public static final OkHttpSardine sardine = new OkHttpSardine(HttpClients.defaultClient);
    /**
     * Created on first use only, with the application context.
     */
    public static final Lazy progressHud = LazyKt.lazy(() -> com.kaopiz.kprogresshud.KProgressHUD.create(App.getInstance()));
    public static WebDavBackUpBean backupBean;

    /** The stored login, or null; the client takes its credentials. */
    public static WebDavBackUpBean getWebDavBackUpBean() {
        try {
            // A missing, unreadable or malformed file leaves null through the catch.
            backupBean = new Gson().fromJson(new String(Files.readAllBytes(webDavBackUpBeanFile.toPath()), StandardCharsets.UTF_8), WebDavBackUpBean.class);
        } catch (Exception e) {
            backupBean = null;
        }
        if (backupBean != null) {
            // The shared client gets this login's name and password, so later calls on it
            // authenticate.
            sardine.setCredentials(backupBean.getName(), backupBean.getPwd());
        }
        return backupBean;
    }

    public static void saveWebDavBackUpBean(WebDavBackUpBean bean) throws Exception {
        // Creates the base folder first because Files.write does not create missing parents; an
        // existing file is overwritten.
        webDavBackUpBeanFile.getParentFile().mkdirs();
        Files.write(webDavBackUpBeanFile.toPath(), new Gson().toJson(bean).getBytes(StandardCharsets.UTF_8));
    }

    public static void restore(DavResource resource, Function0 callback, boolean isMobile) {
        // Read first so the shared client carries the credentials before the restore task runs.
        getWebDavBackUpBean();
        TaskRunner.execute(new WebDavRestoreTask(resource, callback, isMobile));
    }

    /** Zips the database and the preferences; with upload, puts the zip into the TV folder and reloads the list. */
    public static void startBackup(final Boolean upload) {
        final WebDavBackUpBean bean = getWebDavBackUpBean();
        // A local backup needs no login; an upload stops here with a toast asking the user to push
        // the WebDAV login from the phone.
        if (upload && (bean == null || !bean.isValid())) {
            ToastHelper.show("请用手机版影视仓登录并推送webdav登录信息后重试");
            return;
        }
        TaskRunner.execute(new TaskRunner.Task<String>() {
            @Override
            public String doInBackground() {
                try {
                    // Fourteen digits, from year down to second, name both the zip and the folder
                    // inside it.
                    String name = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
                    App app = App.getInstance();
                    JSONObject hawk = new JSONObject();
                    for (Map.Entry<String, ?> entry : app.getSharedPreferences("Hawk2", 0).getAll().entrySet()) {
                        // Each value is stored as text, so a boolean true becomes "true" and its
                        // type is lost.
                        hawk.put(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                    SharedPreferences crypto = app.getSharedPreferences("crypto.KEY_256", 0);
                    // The cipher key, kept in a separate preferences file, goes into the same
                    // JSON.
                    if (crypto.contains("cipher_key")) {
                        hawk.put("cipher_key", crypto.getString("cipher_key", ""));
                    }
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                        File db = DbBackupHelper.databaseFile();
                        if (db.exists()) {
                            zip.putNextEntry(new ZipEntry(name + "/sqlite"));
                            zip.write(Files.readAllBytes(db.toPath()));
                        }
                        zip.putNextEntry(new ZipEntry(name + "/hawk"));
                        zip.write(hawk.toString().getBytes(StandardCharsets.UTF_8));
                    }
                    // The zip stream is closed by now, so bytes holds a finished archive.
                    if (upload) {
                        // The login's address is joined to the folder name as written, with no
                        // separator added.
                        String folder = bean.getUrl() + "YSC_tv/";
                        try {
                            sardine.createDirectory(folder);
                        } catch (Exception ignored) {
                            // 目录已存在
                        }
                        sardine.put(folder + name + ".zip", bytes.toByteArray());
                        // 列表重新加载
                        EventBus.getDefault().post(new RefreshEvent(31));
                    }
                    return "备份成功";
                } catch (Exception e) {
                    // Any failure, from reading preferences to the upload, returns the failure
                    // text instead of throwing.
                    return "备份失败";
                }
            }

            @Override
            public void onSuccess(String message) {
                ToastHelper.show(message);
            }
        });
    }
}
