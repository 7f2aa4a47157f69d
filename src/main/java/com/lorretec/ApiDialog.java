/*
 * Dialog for entering an API URL, prefilled from the "api_url" preference, with its buttons
 * handing off to listener classes that save the URL, open the history and request storage
 * permission. It also shows the local server address as text and as a QR code so another device
 * can open it. While subscribed to EventBus, refresh can overwrite the input on the main thread.
 */
package com.lorretec;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import z.dhfyc.dd.tv.R;

public final class ApiDialog extends StorageDialog {

    public final EditText apiInput;
    public ApiDialogListener listener = null;

    public ApiDialog(@NonNull Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_api);
        setCanceledOnTouchOutside(false);

        ImageView ivQrCode = findViewById(R.id.ivQRCode);
        TextView tvAddress = findViewById(R.id.tvAddress);
        apiInput = findViewById(R.id.input);

        // Falls back to an empty field when no URL has been saved yet.
        apiInput.setText(PreferenceStore.getString("api_url", ""));

        findViewById(R.id.inputSubmit).setOnClickListener(new ApiUrlSaveListener(this));
        findViewById(R.id.apiHistory).setOnClickListener(new DialogApiHistoryClickListener(this));
        findViewById(R.id.storagePermission).setOnClickListener(new StoragePermissionClickListener(this));

        // The address is read once here, so the text and QR code do not follow later changes to
        // it.
        String address = LocalServer.getInstance().getAddress(false);
        tvAddress.setText("手机/电脑扫描上方二维码或者直接浏览器访问地址\n" + address);
        // The QR bitmap is square, 300 mm per side converted to pixels for this context's screen.
        ivQrCode.setImageBitmap(QrCodeHelper.createBitmap(address,
                AutoSizeUtils.mm2px(getContext(), 300), AutoSizeUtils.mm2px(getContext(), 300), 0));
    }

    //刷新界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshEvent event) {
        // Only events of type 8 are handled; their obj is cast to String, so a non-String obj
        // throws ClassCastException and other types are ignored.
        if (event.type == 8) {
            String url = (String) event.obj;
            apiInput.setText(url);
        }
    }

    public void setOnListener(ApiDialogListener listener) {
        this.listener = listener;
    }

    public interface ApiDialogListener {
    }
}
