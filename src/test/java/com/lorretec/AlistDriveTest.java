/*
 * Tests the Alist drive dialog on DriveActivity and the importer that turns JSON lists of servers
 * into StorageDrive records. Stored drives are read back through DataManager's StorageDriveDao,
 * and the last row of the drive list is taken as the newest name shown. The exact strings asserted
 * show how a config is normalized: the URL gains a trailing slash, and the init path loses its
 * slashes.
 */
package com.lorretec;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.github.tvbox.osc.cache.StorageDrive;
import com.github.tvbox.osc.ui.activity.DriveActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import z.dhfyc.dd.tv.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class AlistDriveTest {
    /**
     * Writes into a dialog field by id; the cast assumes the id names an EditText.
     */
    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    private static JsonObject config(StorageDrive drive) {
        // Parsing the stored JSON lets single keys be checked without depending on key order.
        return JsonParser.parseString(drive.configJson).getAsJsonObject();
    }

    private static String shown(DriveActivity activity) {
        TvRecyclerView list = activity.findViewById(R.id.recyclerView);
        // Returns an empty string when the list has no rows, otherwise the text of the last child;
        // this assumes each row view is itself a TextView.
        return list.getChildCount() == 0 ? "" : ((TextView) list.getChildAt(list.getChildCount() - 1)).getText().toString();
    }

    /** On the drive screen: its button opens the dialog for a new drive, a long press on a drive opens it to edit. */
    @Test
    public void dialogRefusesEmptyFieldsStoresANewDriveAndUpdatesAnEditedOne() {
        DriveActivity activity = Robolectric.buildActivity(DriveActivity.class).setup().get();
        assertEquals("", shown(activity));
        activity.findViewById(R.id.btnAdd).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirm with every field empty: the name is checked before the URL, so the name toast
        // comes first, and after both refusals nothing is stored.
        dialog.findViewById(R.id.btnConfirm).performClick();
        assertEquals("请赋予一个空间名称", ShadowToast.getTextOfLatestToast());
        type(dialog, R.id.etName, "家里");
        dialog.findViewById(R.id.btnConfirm).performClick();
        assertEquals("请务必填入Alist网页地址", ShadowToast.getTextOfLatestToast());
        assertEquals(0, DataManager.getDatabase().getStorageDriveDao().getAll().size());

        type(dialog, R.id.etUrl, "http://127.0.0.1:5244");
        type(dialog, R.id.etInitPath, "/movies/");
        type(dialog, R.id.etPassword, "pw");
        dialog.findViewById(R.id.btnConfirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("家里", shown(activity));
        List<StorageDrive> drives = DataManager.getDatabase().getStorageDriveDao().getAll();
        assertEquals(1, drives.size());
        assertEquals("ALISTWEB", drives.get(0).type);
        assertEquals("{\"url\":\"http://127.0.0.1:5244/\",\"initPath\":\"movies\",\"password\":\"pw\"}", drives.get(0).configJson);

        // Opened with the stored drive: its fields are shown, and confirm rewrites the same record.
        ((TvRecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(0).performLongClick();
        // The edit dialog shows the init path as stored, without the slashes that were typed.
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("movies", ((EditText) dialog.findViewById(R.id.etInitPath)).getText().toString());
        type(dialog, R.id.etName, "公司");
        type(dialog, R.id.etUrl, "http://127.0.0.1:5245/");
        dialog.findViewById(R.id.btnConfirm).performClick();
        assertEquals("公司", shown(activity));
        drives = DataManager.getDatabase().getStorageDriveDao().getAll();
        // Still one record, so editing updates it in place, and the password that was not retyped
        // is kept.
        assertEquals(1, drives.size());
        assertEquals("http://127.0.0.1:5245/", config(drives.get(0)).get("url").getAsString());
        assertEquals("pw", config(drives.get(0)).get("password").getAsString());
    }

    @Test
    public void importAddsOnlyDrivesWhoseUrlIsNotStored() {
        // The stored URL has no trailing slash while the first imported entry has one, so URLs are
        // compared after normalizing. Only 甲 and 乙 are added, after the existing drive and in
        // array order.
        AlistDriveImporter.createAlistDrive("旧盘", "http://127.0.0.1:1");
        AlistDriveImporter.importDrivesFromArray(JsonParser.parseString("[{\"name\":\"旧盘\",\"server\":\"http://127.0.0.1:1/\"},"
                + "{\"name\":\"甲\",\"server\":\"http://127.0.0.1:2\"},{\"name\":\"乙\",\"server\":\"http://127.0.0.1:3/\"}]").getAsJsonArray());
        List<StorageDrive> drives = DataManager.getDatabase().getStorageDriveDao().getAll();
        assertEquals(3, drives.size());
        assertEquals("甲", drives.get(1).name);
        assertEquals("{\"url\":\"http://127.0.0.1:2/\",\"initPath\":\"\",\"password\":\"\"}", drives.get(1).configJson);

        // A name with a URL, or a group holding {name, server} entries.
        AlistDriveImporter.importDrivesFromObject(JsonParser.parseString("{\"丙\":\"http://127.0.0.1:4\",\"甲\":\"http://127.0.0.1:2\","
                + "\"组\":[{\"name\":\"丁\",\"server\":\"http://127.0.0.1:5\"},{\"name\":\"乙\",\"server\":\"http://127.0.0.1:3\"}]}").getAsJsonObject());
        // From the object form only 丙 and 丁 are new, since 甲 and 乙 match stored URLs with or
        // without the slash; that takes the count from 3 to 5.
        drives = DataManager.getDatabase().getStorageDriveDao().getAll();
        assertEquals(5, drives.size());
        assertEquals("丙", drives.get(3).name);
        assertEquals("丁", drives.get(4).name);
    }
}
