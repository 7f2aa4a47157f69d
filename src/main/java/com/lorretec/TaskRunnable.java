/*
 * Packs many small deferred actions into one Runnable. The constructor stores a target object and
 * a task id; run picks the action by that id, casts the target to the type that action expects and
 * calls into it. Matching the id to the right target type is the caller's job, because a
 * mismatched target fails with a ClassCastException only when run executes. Any id outside 0 to 16
 * goes to the default branch.
 */
package com.lorretec;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.QueryInterceptorStatement;
import androidx.room.RoomTrackingLiveData;

import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.bean.CastBean;
import com.github.tvbox.osc.parse.CustomWebView;
import com.github.tvbox.osc.player.controller.FloatVodController;
import com.github.tvbox.osc.ui.activity.DriveActivity;
import com.github.tvbox.osc.ui.view.ChoosePlayPopUp;
import com.google.android.material.search.SearchView;
import com.orhanobut.hawk.Hawk;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.chromium.base.task.ChainedTasks;

/**
 * 根据 taskId 在 target 上执行对应的任务。
 */
public final class TaskRunnable implements Runnable {

    public final int taskId;
    public final Object target;

    public TaskRunnable(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public void run() {
        // Each case ends in return or break, and both end run, so no case falls through into the
        // next one.
        switch (taskId) {
            case 0:
                AppCompatDelegate.OooO00o((Context) target);
                return;
            case 1:
                ContentLoadingProgressBar.OooO0OO((ContentLoadingProgressBar) target);
                return;
            case 2:
                DashMediaSource.OooO00o((DashMediaSource) target);
                return;
            case 3:
                SsMediaSource.OooO00o((SsMediaSource) target);
                return;
            case 4:
                PreloadMediaSource.OooO0OO((PreloadMediaSource) target);
                break;
            case 5:
                MultiInstanceInvalidationClient.OooO00o((MultiInstanceInvalidationClient) target);
                return;
            case 6:
                QueryInterceptorStatement.OooO0o((QueryInterceptorStatement) target);
                return;
            case 7:
                RoomTrackingLiveData.OooO00o((RoomTrackingLiveData) target);
                return;
            case 8:
                final LoadMoreModule loadMoreModule = (LoadMoreModule) target;
                // A listener may not be set, so onLoadMore is only called when one is present.
                LoadMoreCallback listener = loadMoreModule.loadMoreListener;
                if (listener != null) {
                    listener.onLoadMore();
                }
                break;
            case 9:
                // CustomWebView
                CustomWebView customWebView = (CustomWebView) target;
                customWebView.finish(true);
                break;
            case 10:
                final FloatVodController.InnerCallback innerCallback = (FloatVodController.InnerCallback) target;
                innerCallback.controller.focusView.requestFocus();
                break;
            case 11:
                Map<String, String> params = (Map<String, String>) target;
                // The cast settings come from the map's config entry, and nothing happens unless
                // they parse and carry video info.
                final CastBean bean = CastBean.objectFrom(params.get("config"));
                if (bean != null && bean.getVodInfo() != null) {
                    // If the source named by the video's sourceKey is already known to ApiConfig,
                    // the cast plays at once.
                    if (ApiConfig.get().getSource(bean.getVodInfo().sourceKey) != null) {
                        CastHelper.play(bean);
                    } else {
                        String homeApi = bean.getHomeApiUrl();
                        // Otherwise the cast's home API is saved, a refresh event is posted, and a
                        // DeferredTask built from the same bean with id 12 is scheduled to run
                        // 1500 ms later.
                        Hawk.put("home_api", homeApi);
                        EventBus.getDefault().post(new RefreshEvent(25));
                        MainThread.postDelayed(1500, new DeferredTask(bean, 12));
                    }
                }
                break;
            case 12:
                // The target must be a DriveActivity; it is held through its BaseActivity type
                // only to call refreshView.
                final BaseActivity activity = (DriveActivity) target;
                activity.refreshView();
                break;
            case 13:
                final FocusController focusController = (FocusController) target;
                View view = focusController.focusView;
                // focusView may be null here, in which case nothing changes.
                if (view != null) {
                    view.setFocusable(true);
                }
                break;
            case 14:
                final ChoosePlayPopUp popUp = (ChoosePlayPopUp) target;
                popUp.dismissPopup();
                break;
            case 15:
                View mView = (View) target;
                ViewHelper.focus(mView);
                break;
            case 16:
                SearchView searchView = (SearchView) target;
                searchView.requestFocusAndShowKeyboardIfNeeded();
                break;
            default:
                // Any unlisted id treats the target as ChainedTasks.
                ChainedTasks.OooO00o((ChainedTasks) target);
        }
    }
}
