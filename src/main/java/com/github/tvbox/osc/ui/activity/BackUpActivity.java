/*
 * Screen for WebDAV backups on the TV. It lists backup files from two remote folders, one for TV
 * backups and one for phone backups, each under its own title row, and restores a file when its
 * row is clicked. init wires the views, registers with EventBus, draws a QR code for the local
 * server and calls loadBackups; a RefreshEvent of type 31 reloads the list. Listing runs in a
 * background task through one shared OkHttpSardine client, using login details from WebDavBackup,
 * and BackUpAdapterProvider builds the adapter lazily.
 */
package com.github.tvbox.osc.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretec.BackupClickListener;
import com.lorretec.BackupItemClickListener;
import com.lorretec.SwitchClickListener;
import kotlin.jvm.internal.Ref.BooleanRef;
import com.lorretec.CollectionHelper;
import com.lorretec.CollectionSizes;
import com.lorretec.DavModifiedComparator;
import com.lorretec.DavModifiedOrderComparator;
import kotlin.collections.EmptyList;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.lorretec.FileHelper;
import com.lorretec.Helpers;
import com.lorretec.HttpClients;
import com.lorretec.BaseItemBinder;
import com.lorretec.LocalServer;
import com.lorretec.MultiTypeAdapter;
import com.orhanobut.hawk.Hawk;
import com.lorretec.QrCodeHelper;
import com.lorretec.RefreshEvent;
import com.lorretec.TaskRunner;
import com.lorretec.ToastHelper;
import com.lorretec.ViewClickHandler;
import com.lorretec.WebDavBackup;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.ui.activity.mobile.bean.WebDavBackUpBean;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.owen.tvrecyclerview.widget.V7FlowLayoutManager;
import com.thegrizzlylabs.sardineandroid.DavResource;
import com.thegrizzlylabs.sardineandroid.impl.OkHttpSardine;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import me.jessyan.autosize.utils.AutoSizeUtils;

import z.dhfyc.dd.tv.R;

public final class BackUpActivity extends BaseActivity {
    public static final int defaultIndex = 0;
    public TextView exitBackupText;
    public ImageView qrCodeImage;
    public View backupLayout;
    public View exitBackupLayout;
    public TvRecyclerView recyclerView;
    /**
     * Created on the first getAdapter call by BackUpAdapterProvider, so every later call returns
     * the same adapter.
     */
    public final Lazy adapterLazy = LazyKt.lazy(BackUpAdapterProvider.INSTANCE);

    /**
     * One client for the whole activity; loadBackups sets its credentials before each listing.
     */
    public final OkHttpSardine webDavClient = new OkHttpSardine(HttpClients.defaultClient);
    public View webDavBackupLayout;
    public final BackUpAdapter getAdapter() {
        return (BackUpAdapter) adapterLazy.getValue();
    }
    public static final class TitleItemAdapter extends BaseItemBinder {

        @Override
        public int getItemViewType() {
            // Must equal the 16 that getItemViewType2 returns for title rows, or titles would not
            // find this binder.
            return 16;
        }

        @Override
        public int getLayoutId() {
            return R.layout.hot_search_title;
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            helper.setText(R.id.name, ((BackUpItem) item).title);
        }
    }

    public static final class WebDavItemAdapter extends BaseItemBinder {

        @Override
        public int getItemViewType() {
            // Matches the 17 that getItemViewType2 returns for every non-title row.
            return 17;
        }

        @Override
        public int getLayoutId() {
            return R.layout.hot_search_bangdan;
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            DavResource resource = ((BackUpItem) item).resource;
            // Title rows carry no resource, so a null resource sets null text instead of failing.
            helper.setText(R.id.tvSearchWord, resource != null ? resource.getDisplayName() : null);
        }
    }

    /**
     * One list row. Type 16 rows use title and type 17 rows use resource. fromTv records whether
     * the file came from the TV folder, and onItemClick turns it into the last restore argument.
     */
    public final static class BackUpItem {
        // 16 为分组标题，17 为备份文件
        public int type;
        public String title = "";
        public DavResource resource;
        public boolean fromTv;
    }

    public BackUpActivity() {
        new File(FileHelper.getBaseDir(), "tmp.zip");
    }

    public static final class BackUpAdapter extends MultiTypeAdapter<BackUpActivity.BackUpItem> {
        // 不可用的构造函数，调用即抛出异常
        public BackUpAdapter() {
            super(null);
            throw null;
        }

        @Override
        public int getItemViewType2(int position, List data) {
            BackUpItem item = (BackUpItem) data.get(position);
            // Any type other than 16 is shown as a file row, so a row whose type was never set (0)
            // renders with the WebDav binder.
            return item.type != 16 ? 17 : 16;
        }

        public BackUpAdapter(Object data) {
            super(data);
        }
    }

    @Override
    public final int getLayoutResID() {
        return R.layout.backup_layout;
    }

    /**
     * Rebuilds the whole list from the server. Without a valid saved WebDAV login nothing is
     * loaded, and the toast appears only when showMsg is true; both callers here pass false.
     */
    public final void loadBackups(final boolean showMsg) {
        final WebDavBackUpBean backUpBean = WebDavBackup.getWebDavBackUpBean();
        if (backUpBean != null && backUpBean.isValid()) {
            String name = backUpBean.getName();
            String pwd = backUpBean.getPwd();
            // Set before the task starts so both list calls authenticate.
            webDavClient.setCredentials(name, pwd);

            // Filled on the background side and given to the adapter in onSuccess; it is the same
            // list that doInBackground returns.
            final ArrayList items = new ArrayList();
            TaskRunner.execute(new TaskRunner.Task<List<? extends BackUpItem>>() {
                @Override
                public final List<? extends BackUpItem> doInBackground() {

                    try {
                        // Lists the folder whose name YSC_tv is appended directly to the saved
                        // base url.
                        List<DavResource> davResources = webDavClient.list(backUpBean.getUrl() + "YSC_tv");
                        List filtered = davResources != null ? CollectionHelper.toList(davResources) : null;
                        ArrayList webDavFiles = filtered != null ? CollectionHelper.toArrayList(filtered) : null;
                        // Sorting is skipped for zero or one file; TV files use
                        // DavModifiedComparator, while phone files below use
                        // DavModifiedOrderComparator.
                        if (webDavFiles != null && webDavFiles.size() > 1) {
                            Collections.sort((List) webDavFiles, new DavModifiedComparator());
                        }
                        BackUpItem tvtitleWebDavBackup = new BackUpItem();
                        tvtitleWebDavBackup.type = 16;
                        tvtitleWebDavBackup.title = "电视备份数据";
                        // The title is added only after the list call returns, so a failing TV
                        // folder leaves neither a TV title nor TV rows; the list is still empty
                        // here, so index 0 puts it first.
                        items.add(0, tvtitleWebDavBackup);
                        Collection list;
                        if (webDavFiles != null) {
                            Collection backupItems = new ArrayList(CollectionSizes.sizeOrDefault(webDavFiles));

                            DavResource it;
                            BackUpItem webDavBackupItem2;
                            for (Iterator iterator = webDavFiles.iterator(); iterator.hasNext(); backupItems.add(webDavBackupItem2)) {
                                it = (DavResource) iterator.next();
                                webDavBackupItem2 = new BackUpItem();
                                webDavBackupItem2.type = 17;
                                webDavBackupItem2.resource = it;
                                webDavBackupItem2.fromTv = true;
                            }

                            list = backupItems;
                        } else {
                            list = null;
                        }
                        Collection toAdd;
                        // A null listing adds no rows, but the title above stays.
                        if (list == null) {
                            toAdd = EmptyList.INSTANCE;
                        } else {
                            toAdd = list;
                        }
                        items.addAll(toAdd);
                    } catch (Exception e) {

                    }
                    // An exception in the TV section is swallowed, so the phone folder is still
                    // listed; an error here likewise drops only this section's remaining rows.
                    try {
                        List<DavResource> davResources = webDavClient.list(backUpBean.getUrl() + "YSC_mobile");
                        List filtered = davResources != null ? CollectionHelper.toList(davResources) : null;

                        List browseFilesx = filtered != null ? CollectionHelper.toArrayList(filtered) : null;
                        if (browseFilesx != null && browseFilesx.size() > 1) {
                            Collections.sort((List) browseFilesx, new DavModifiedOrderComparator());
                        }

                        BackUpItem mobileWebDavBackup = new BackUpItem();
                        mobileWebDavBackup.type = 16;
                        mobileWebDavBackup.title = "手机备份数据";
                        // Appended after the TV rows, so the phone group follows the TV group.
                        items.add(mobileWebDavBackup);
                        Collection backupItems;
                        if (browseFilesx != null) {
                            backupItems = new ArrayList(CollectionSizes.sizeOrDefault(browseFilesx));
                            Iterator iterator = browseFilesx.iterator();

                            while (iterator.hasNext()) {
                                DavResource it = (DavResource) iterator.next();
                                BackUpItem webDavBackupItem2 = new BackUpItem();
                                webDavBackupItem2.type = 17;
                                webDavBackupItem2.resource = it;
                                // false marks a phone backup, which onItemClick passes as true to
                                // restore.
                                webDavBackupItem2.fromTv = false;
                                backupItems.add(webDavBackupItem2);
                            }

                        } else {
                            backupItems = null;
                        }

                        Collection toAdd;
                        if (backupItems == null) {
                            toAdd = EmptyList.INSTANCE;
                        } else {
                            toAdd = backupItems;
                        }
                        items.addAll(toAdd);
                    } catch (Exception e) {

                    }

                    return items;
                }

                @Override
                public final void onSuccess(List<? extends BackUpItem> result) {
                    // Replaces the adapter's rows with the collected list; if both folders failed,
                    // this is an empty list.
                    BackUpAdapter adapter = getAdapter();
                    adapter.setList((List<BackUpItem>) items);
                }
            });
        } else if (showMsg) {
            ToastHelper.show("请用手机版影视仓登录并推送webdav登录信息后重试");
        }

    }

    @Override
    public final void init() {
        this.recyclerView = this.findViewById(R.id.recyclerView);
        // Pairs with unregister in onDestroy; registration is what lets onWebDavReceive get
        // RefreshEvents.
        EventBus.getDefault().register(this);

        recyclerView.setLayoutManager(new V7FlowLayoutManager(this, 0));
        this.backupLayout = this.findViewById(R.id.llBackup);
        this.qrCodeImage = this.findViewById(R.id.qrCode);
        this.webDavBackupLayout = this.findViewById(R.id.llWebDavBackup);
        this.exitBackupText = this.findViewById(R.id.exitBackUpText);
        this.exitBackupLayout = this.findViewById(R.id.exitBackUp);
        BackUpAdapter adapter = getAdapter();
        recyclerView.setAdapter(adapter);
        backupLayout.setOnClickListener(new ViewClickHandler(this, 1));
        webDavBackupLayout.setOnClickListener(new BackupClickListener());
        TvRecyclerView.OnItemListener itemListener = new TvRecyclerView.OnItemListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                BackUpAdapter itemAdapter = BackUpActivity.this.getAdapter();

                // Title rows ignore clicks.
                if (itemAdapter.getItemViewType(position) == 16) {
                    return;
                }

                BackUpItem webDavItem = itemAdapter.data.get(position);
                DavResource resource = webDavItem != null ? webDavItem.resource : null;
                // Restores the chosen file. The last argument is true for phone backups, and
                // RestoreSuccessCallback is passed as the callback.
                WebDavBackup.restore(resource, RestoreSuccessCallback.INSTANCE, webDavItem != null && !webDavItem.fromTv);
            }

            @Override
            public void onItemPreSelected(View itemView, int position) {
            }

            @Override
            public void onItemSelected(View itemView, int position) {
            }
        };
        recyclerView.setOnItemListener(itemListener);
        adapter.setOnItemClickListener(new BackupItemClickListener(this));
        String ipAddressLocal = LocalServer.getInstance().getAddress(false);
        // The QR code encodes the local server address joined with sync/sendWebDavBean, drawn as a
        // 300 mm square converted to pixels for this screen.
        String qrContent = Helpers.concatStrings(ipAddressLocal, "sync/sendWebDavBean");
        qrCodeImage.setImageBitmap(QrCodeHelper.createBitmap(qrContent, AutoSizeUtils.mm2px(this, 300.0F), AutoSizeUtils.mm2px(this, 300.0F), 1));
        // false keeps the missing-login toast from showing when the screen opens.
        loadBackups(false);
        final BooleanRef backUp = new BooleanRef();
        // The switch state comes from the Hawk key WEB_DAV_BACK_UP and defaults to off. It sits in
        // a mutable BooleanRef that is handed to SwitchClickListener, so both refer to the same
        // flag.
        backUp.element = Hawk.get("WEB_DAV_BACK_UP", false);
        if (backUp.element) {
            exitBackupText.setText("开");
        } else {
            exitBackupText.setText("关");
        }
        exitBackupLayout.setOnClickListener(new SwitchClickListener(1, backUp, this));
    }



    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public final void onWebDavReceive( RefreshEvent refreshEvent) {
        // Only type 31 events reload the list; all others are ignored.
        if (refreshEvent.type == 31) {
            loadBackups(false);
        }

    }


}
