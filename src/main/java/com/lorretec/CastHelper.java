package com.lorretec;

import android.content.Intent;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.bean.CastBean;
import com.github.tvbox.osc.bean.VodInfo;
import com.github.tvbox.osc.ui.activity.DetailActivity;

/** Plays a video cast from the phone: it becomes the current video and its screen opens. */
public final class CastHelper {
    public static void play(CastBean bean) {
        VodInfo vod = bean.getVodInfo();
        App.getInstance().vodInfo = vod;
        // NEW_TASK is needed because the start comes from the application context, not an
        // activity. id and sourceKey name the video to the details screen.
        App.getInstance().startActivity(new Intent(App.getInstance(), DetailActivity.class)
                .putExtra("id", vod.id)
                .putExtra("sourceKey", vod.sourceKey)
                .putExtra("progress", bean.getProgress())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
