/*
 * Lists the AList drives stored in the database, and once one is clicked, the folders of that
 * drive through a new DriveRequestHost. The listener receives each listing, keeps it in files and
 * runs a TaskRunnable on the UI thread. refreshView shows files when it is non-null and the drives
 * otherwise. The screen registers with EventBus in init and unregisters in onDestroy, so a type-16
 * event reloads the drives while the screen exists.
 */
package com.github.tvbox.osc.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.bean.DriveFolderFile;
import com.github.tvbox.osc.cache.StorageDrive;
import com.lorretec.AlistDriveDialogFragment;
import com.lorretec.DataManager;
import com.lorretec.DriveLoader;
import com.lorretec.DriveRequestHost;
import com.lorretec.QuickAdapter;
import com.lorretec.RefreshEvent;
import com.lorretec.TaskRunnable;
import com.lorretec.ToastHelper;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import z.dhfyc.dd.tv.R;

/** The drive screen: the stored AList drives, then the folders of the one opened, through its view model. */
public final class DriveActivity extends BaseActivity {
    /**
     * Replaced each time a drive is opened; folder clicks, file resolving and sorting all go
     * through the current one.
     */
    public DriveRequestHost viewModel;
    /**
     * Read from the database by loadDrives.
     */
    public List<StorageDrive> drives;
    // The open folder's entries; null while the drives are shown.
    public List<DriveFolderFile> files;

    public interface LoadListener extends DriveLoader.Callback {
        void onError(String message);
    }

    public final LoadListener listener = new LoadListener() {
        @Override
        public void onListed(List<DriveFolderFile> list) {
            // Once files is non-null, refreshView shows this folder instead of the drives.
            files = list;
            runOnUiThread(new TaskRunnable(DriveActivity.this, 12));
        }

        @Override
        public void onError(String message) {
            ToastHelper.show(message);
        }
    };

    // A drive's name; a folder's with a slash; ".." for the way up. A long press edits a drive.
    public final QuickAdapter<Object, BaseViewHolder> adapter = new QuickAdapter<Object, BaseViewHolder>(null) {
        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // Each row reuses the hot_search_bangdan layout and only fills its tvSearchWord text.
            return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hot_search_bangdan, parent, false));
        }

        @Override
        protected void convert(BaseViewHolder holder, Object item) {
            if (item instanceof StorageDrive) {
                holder.setText(R.id.tvSearchWord, ((StorageDrive) item).name);
                holder.itemView.setOnLongClickListener(v -> {
                    new AlistDriveDialogFragment((StorageDrive) item).show(getSupportFragmentManager(), "alist");
                    return true;
                });
            } else {
                DriveFolderFile file = (DriveFolderFile) item;
                // Example: a null name shows "..", a folder "Movies" shows "Movies/", and a file
                // "a.mp4" is shown as is.
                holder.setText(R.id.tvSearchWord, file.name == null ? ".." : file.isFolder ? file.name + "/" : file.name);
            }
        }
    };

    @Override
    public int getLayoutResID() {
        return R.layout.activity_drive;
    }

    @Override
    public void init() {
        TvRecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setOnItemListener(new TvRecyclerView.OnItemListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The position indexes the adapter's own list, which refreshView fills in the same
                // order as files or drives.
                open(adapter.data.get(position));
            }

            @Override
            public void onItemPreSelected(View itemView, int position) {
            }

            @Override
            public void onItemSelected(View itemView, int position) {
            }
        });
        findViewById(R.id.btnAdd).setOnClickListener(v -> new AlistDriveDialogFragment(null).show(getSupportFragmentManager(), "alist"));
        // Steps through the four sort modes.
        findViewById(R.id.btnSort).setOnClickListener(v -> {
            // With no folder open, the drives are listed and sorting does nothing.
            if (files == null) return;
            // Example: mode 3 goes to (3 + 1) % 4 = 0, so the modes wrap around.
            viewModel.sortMode = (viewModel.sortMode + 1) % 4;
            // Sorts the open folder's list in place; refreshView then hands the adapter a copy in
            // the new order.
            viewModel.sortFolderFirst(files);
            refreshView();
        });
        // Registers before the first load, so a drive added from the dialog reaches onRefresh.
        EventBus.getDefault().register(this);
        loadDrives();
    }

    /** A drive opens at its initPath, a folder opens, the nameless entry goes up, a file plays. */
    public void open(Object item) {
        if (item instanceof StorageDrive) {
            // A new host for each drive, so the previous drive's folder and sort mode are not
            // carried over.
            viewModel = new DriveRequestHost((StorageDrive) item);
            viewModel.loadFolder(listener);
            return;
        }
        DriveFolderFile file = (DriveFolderFile) item;
        if (file.name == null || file.isFolder) {
            // For the nameless entry, the folder two parent steps up becomes current; a folder
            // entry becomes current itself.
            viewModel.currentFolder = file.name == null ? file.parent.parent : file;
            viewModel.loadFolder(listener);
        } else {
            // The player screen takes the address as the video's id.
            viewModel.resolveUrl(file, url -> startActivity(new Intent(this, DetailActivity.class).putExtra("id", url)));
        }
    }

    public void loadDrives() {
        drives = DataManager.getDatabase().getStorageDriveDao().getAll();
        // Clearing files switches the list back from a folder to the drives.
        files = null;
        refreshView();
    }

    @Override
    public void refreshView() {
        // The adapter gets a new list object, so later in-place sorts of files show only after the
        // next refresh.
        adapter.setList(new ArrayList<>(files != null ? files : drives));
    }

    // 16: a drive was added or edited.
    @Subscribe
    public void onRefresh(RefreshEvent event) {
        // Other event types are ignored.
        if (event.type == 16) loadDrives();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
