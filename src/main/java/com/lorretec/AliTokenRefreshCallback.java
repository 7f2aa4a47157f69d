/*
 * Handles the reply to a token refresh request: a 200 reply with a non-empty refresh token is
 * saved to Hawk and to preferences and announced over EventBus, while any other reply clears the
 * saved token and user entries.
 */
package com.lorretec;

import com.github.tvbox.osc.bean.AliBean;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

public final class AliTokenRefreshCallback extends AbstractTaskHandler {
    @Override
    public final void onSuccess(CallbackResponse<String> response) {
        // Cleared before any check, so every finished reply, good or bad, lets a new refresh
        // start.
        AliDriveTokenStore.refreshing = false;
        if (response != null && response.rawResponse != null && response.rawResponse.code() == 200) {
            AliBean bean = JsonUtils.fromJson(response.body, AliBean.class);
            if (bean == null || bean.getRefresh_token() == null || bean.getRefresh_token().length() == 0) {
                ToastHelper.show("没有获取到最新的tk");
                int flag = ConfigConstants.initFlag;
                Hawk.put("ali_token", "");
                Hawk.put("ali_user_bean", "");
                return;
            }
            ToastHelper.show("token已刷新");
            int flag = ConfigConstants.initFlag;
            Hawk.put("ali_token", bean == null ? "" : bean.getRefresh_token());
            Hawk.put("ali_user_bean", bean);
            EventBus.getDefault().post(new RefreshEvent(26));
            // The token is also copied under PublicRefreshToken into the store named after the
            // package name plus _preferences.
            PreferenceStore.getInstance(com.blankj.utilcode.util.Utils.getApp().getPackageName() + "_preferences").put("PublicRefreshToken", bean != null ? bean.getRefresh_token() : null);
            return;
        }
        ToastHelper.show("token错误，请重新输入");
        int flag = ConfigConstants.initFlag;
        Hawk.put("ali_token", "");
        Hawk.put("ali_user_bean", "");
    }

    @Override
    public final void onError(CallbackResponse<String> response) {
        // Logs the exception first, then clears the flag just as onSuccess does.
        super.onError(response);
        AliDriveTokenStore.refreshing = false;
    }
}
