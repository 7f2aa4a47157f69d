/*
 * Dialog for adding or editing an Alist web drive record. When built with an existing
 * StorageDrive, it fills the form from the drive's name and configJson. On confirm it checks the
 * name and URL, normalizes the URL and initial path into a url/initPath/password JSON object, and
 * either updates the given drive or inserts a new ALISTWEB record. In both cases it then posts a
 * refresh event on the default EventBus and closes.
 */
package com.lorretec;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.github.tvbox.osc.cache.RoomDataManger;
import com.github.tvbox.osc.cache.StorageDrive;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;

import z.dhfyc.dd.tv.R;

public final class AlistDriveDialogFragment extends DialogFragment {
    public EditText urlEdit;
    public EditText nameEdit;
    public EditText initPathEdit;
    public EditText passwordEdit;
    /**
     * Drive being edited; null means confirm creates a new record instead.
     */
    public StorageDrive storageDrive = null;

    public AlistDriveDialogFragment(StorageDrive drive) {
        if (drive != null) {
            storageDrive = drive;
        }
    }

    /** The framework makes the dialog anew through this after a rotation or a restore. */
    public AlistDriveDialogFragment() {
        this(null);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, paired with the app's custom dialog theme.
        setStyle(0, R.style.CustomDialogStyle);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_alistdrive, container, false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This runs in onStart because the dialog and its window exist by then; touches outside
        // the window no longer dismiss the form.
        getDialog().setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Width is 600 in AutoSize's mm units, converted to pixels for this screen; height keeps
        // the window's existing value.
        params.width = AutoSizeUtils.mm2px(getContext(), 600.0F);
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        nameEdit = view.findViewById(R.id.etName);
        urlEdit = view.findViewById(R.id.etUrl);
        initPathEdit = view.findViewById(R.id.etInitPath);
        passwordEdit = view.findViewById(R.id.etPassword);

        if (storageDrive != null) {
            nameEdit.setText(storageDrive.name);
            // Each key is optional. If configJson is not valid JSON or a value isn't a string, the
            // exception is swallowed and the fields not yet filled stay blank.
            try {
                JsonObject configInfo = JsonParser.parseString(storageDrive.configJson).getAsJsonObject();
                if (configInfo.has("url")) urlEdit.setText(configInfo.get("url").getAsString());
                if (configInfo.has("initPath")) initPathEdit.setText(configInfo.get("initPath").getAsString());
                if (configInfo.has("password")) passwordEdit.setText(configInfo.get("password").getAsString());
            } catch (Exception ignored) {
            }
        }

        view.findViewById(R.id.btnConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                String name = nameEdit.getText().toString();
                String url = urlEdit.getText().toString();
                String initPath = initPathEdit.getText().toString();
                String password = passwordEdit.getText().toString();

                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(getContext(), "请赋予一个空间名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(url)) {
                    Toast.makeText(getContext(), "请务必填入Alist网页地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!url.endsWith("/")) url += "/";
                JsonObject configInfo = new JsonObject();
                configInfo.addProperty("url", url);

                // One leading and one trailing slash are removed: /movies/ becomes movies, while
                // //a/ becomes /a.
                if (initPath.length() > 0 && initPath.startsWith("/")) {
                    initPath = initPath.substring(1);
                }
                if (initPath.length() > 0 && initPath.endsWith("/")) {
                    initPath = initPath.substring(0, initPath.length() - 1);
                }
                configInfo.addProperty("initPath", initPath);
                configInfo.addProperty("password", password);

                // An edited drive is the same object, passed back to the DAO's insert with its new
                // name and config. A new drive goes through insertDriveRecord instead.
                if (storageDrive != null) {
                    storageDrive.name = name;
                    storageDrive.configJson = configInfo.toString();
                    DataManager.getDatabase().getStorageDriveDao().insert(storageDrive);
                } else
                    RoomDataManger.insertDriveRecord(name, StorageDriveType.Type.ALISTWEB, configInfo);


                // RefreshEvent code 16 is sent in both branches before the dialog is dismissed.
                EventBus.getDefault().post(new RefreshEvent(16));
                dismiss();
            }
        });
        view.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dismiss();
            }
        });

    }
}
