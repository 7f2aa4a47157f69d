/*
 * Runnable whose actionId picks one of three fixed actions: 0 relaunches the app, 1 deletes all
 * cache entries and VOD records, and any other value shows the shared WebDAV progress HUD.
 */
package com.lorretec;

public final class CacheClearRunnable implements Runnable {

    public final int actionId;

    public CacheClearRunnable(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final void run() {
        int action = this.actionId;
        switch (action) {
            case 0: {
                // Passing true asks AppUtils to kill the current process as part of the relaunch.
                com.blankj.utilcode.util.AppUtils.relaunchApp(true);
                return;
            }
            case 1: {
                DataManager.getDatabase().getCacheDao().deleteAll();
                DataManager.getDatabase().getVodRecordDao().deleteAllVodRecord();
                return;
            }
            default: {
                // The HUD object obtained from progressHud must be non-null before show is called
                // on it.
                Object value = WebDavBackup.progressHud.getValue();
                NullChecks.checkExpression(value, "getValue(...)");
                ((com.kaopiz.kprogresshud.KProgressHUD) value).show();
                return;
            }
        }
    }

}
