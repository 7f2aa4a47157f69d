/*
 * Robolectric tests for list screens and their data: the history screen's delete-all dialog, the
 * cache-clear task, a multi-type adapter, and two diff callbacks. The adapter's load-more footer
 * is checked for showing failure and retrying on click. The history and cache tests write rows
 * straight into the app database through DataManager and count rows after the action. The dialog
 * and adapter tests idle the main looper so that posted work runs before each check.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.tvbox.osc.bean.BaseItem;
import com.github.tvbox.osc.ui.activity.HistoryActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import z.dhfyc.dd.tv.R;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    /**
     * Counts rows in the vodRecord table through a fresh readable handle, so each check sees what
     * the action under test left behind.
     */
    private static long records() {
        return DatabaseUtils.queryNumEntries(DataManager.getDatabase().getReadableDatabase(), "vodRecord");
    }

    /**
     * Inserts count rows with vodIds v0, v1 and so on, all under one source key, with updateTime
     * equal to the loop index.
     */
    private static void addRecords(int count) {
        SQLiteDatabase db = DataManager.getDatabase().getWritableDatabase();
        for (int i = 0; i < count; i++) {
            db.execSQL("INSERT INTO vodRecord (vodId, sourceKey, updateTime) VALUES (?, ?, ?)", new Object[]{"v" + i, "s", i});
        }
    }

    /**
     * Clicks the delete-all view and returns the dialog it opened, checking its confirmation title
     * first.
     */
    private static AlertDialog openDeleteAll(Activity history) {
        history.findViewById(R.id.tvDelAll).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定要删除所有记录吗?", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    @Test
    public void historyDeleteAllAsksAndDeletesOnlyOnConfirm() {
        addRecords(2);
        Activity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();

        AlertDialog dialog = openDeleteAll(history);
        // Cancelling must close the dialog and leave both inserted rows in place.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(2, records());

        // The dialog is opened again because the first one was dismissed, and confirming removes
        // every record.
        dialog = openDeleteAll(history);
        assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, records());
    }

    @Test
    public void cacheClearDeletesCacheAndRecords() {
        addRecords(1);
        DataManager.getDatabase().getWritableDatabase().execSQL("INSERT INTO cache (key) VALUES (?)", new Object[]{"k"});
        // run is called on the test thread, so both tables are empty by the time it returns.
        new CacheClearRunnable(1).run();
        assertEquals(0, records());
        assertEquals(0, DatabaseUtils.queryNumEntries(DataManager.getDatabase().getReadableDatabase(), "cache"));
    }

    /**
     * Binds every row of view type 1 to the title layout, putting the string into its name view.
     */
    static final class Row extends BaseItemBinder<String> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.hot_search_title;
        }

        @Override
        public void convert(BaseViewHolder holder, String data) {
            holder.setText(R.id.name, data);
        }
    }

    /**
     * Maps each position to type 1 so all three strings use Row, and the load-more module adds its
     * footer after them.
     */
    static final class Rows extends MultiTypeAdapter<String> {
        Rows(List<String> data) {
            super(data);
            addItemProvider(new Row());
        }

        @Override
        public int getItemViewType2(int position, List data) {
            return 1;
        }
    }

    /**
     * The footer is the last child, after the data rows.
     */
    private static TextView footerText(RecyclerView list, int id) {
        return list.getChildAt(list.getChildCount() - 1).findViewById(id);
    }

    @Test
    public void failingLoadMoreShowsFailFooterAndClickRetries() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        activity.setContentView(list);
        Rows adapter = new Rows(Arrays.asList("a", "b", "c"));
        list.setAdapter(adapter);
        int[] asked = {0};
        // The listener fails each time it is asked.
        adapter.loadMoreModule.setOnLoadMoreListener(() -> {
            asked[0]++;
            adapter.loadMoreModule.status = LoadMoreState.Fail;
            // The listener marks the footer as failed and redraws it at getDataSize(). With three
            // rows that index is 3, the position just after the data.
            adapter.notifyItemChanged(adapter.loadMoreModule.getDataSize());
        });
        // Idling lets the list lay out and reach the footer, which asks the listener for the first
        // time.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, asked[0]);
        // Three rows plus the footer make four children.
        assertEquals(4, list.getChildCount());
        assertEquals("c", ((TextView) list.getChildAt(2).findViewById(R.id.name)).getText().toString());
        assertEquals(View.VISIBLE, footerText(list, R.id.load_more_fail).getVisibility());
        assertEquals(View.GONE, footerText(list, R.id.load_more_loading).getVisibility());

        // Clicking the failed footer shows the loading view at once, but the listener is asked
        // again only after the looper is idled.
        list.getChildAt(3).performClick();
        assertEquals(View.VISIBLE, footerText(list, R.id.load_more_loading).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, asked[0]);
        assertEquals(View.VISIBLE, footerText(list, R.id.load_more_fail).getVisibility());

        // At the end the footer says so, and a click asks nothing.
        adapter.loadMoreModule.status = LoadMoreState.Complete;
        // With status Complete and loadMoreEnd called, the footer shows its end view, and a
        // further click no longer reaches the listener.
        adapter.loadMoreModule.loadMoreEnd();
        assertEquals(View.VISIBLE, footerText(list, R.id.load_more_end).getVisibility());
        list.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, asked[0]);
    }

    @Test
    public void diffCallbacksCompareByValueAndKey() {
        StringDiffCallback strings = new StringDiffCallback();
        // A separate String object with the same characters counts as the same item, so items are
        // compared by value.
        assertTrue(strings.areItemsTheSame("a", new String("a")));
        assertFalse(strings.areContentsTheSame("a", "b"));
        // BaseItem is used as a lambda that returns the key. one and same are distinct objects
        // that both carry the key k1.
        BaseItem one = () -> "k1";
        BaseItem same = () -> "k1";
        BaseItem other = () -> "k2";
        // Positions are matched across the old and new lists. At 0, one and same share k1. At 1,
        // other (k2) meets one (k1), and the contents differ.
        BaseItemDiffCallback items = new BaseItemDiffCallback(Arrays.asList(one, other), Arrays.asList(same, one));
        assertTrue(items.areItemsTheSame(0, 0));
        assertFalse(items.areContentsTheSame(1, 1));
    }
}
