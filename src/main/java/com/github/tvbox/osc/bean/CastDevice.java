/*
 * Describes this TV as a cast receiver. createCastDeviceForTv fills a new device with a UUID from
 * UuidHelper, a display name built from a fixed prefix, the app name and the device name, the
 * local server's IP address, and the type "tv". toString turns the object into JSON with
 * GsonUtils, so logging the device or joining it into a string gives that JSON.
 */
package com.github.tvbox.osc.bean;

import android.os.Build;
import android.provider.Settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.lorretec.GsonUtils;
import com.lorretec.LocalServer;
import com.lorretec.NullChecks;
import com.lorretec.UuidHelper;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

public final class CastDevice {
    public static final Companion Companion = new Companion(null);
    private String type;
    private String uuid;
    private String name;
    private String ip;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

      // Uses the user-set device name where available, else the model
      private final String getDeviceName() {
        String deviceName;
        // Settings.Global "device_name" is read only on API 26 and up; a null value there, and
        // every older release, fall back to Build.MODEL.
        if (Build.VERSION.SDK_INT >= 26) {
          deviceName = Settings.Global.getString(Utils.getApp().getContentResolver(), "device_name");
          if (deviceName == null) {
            deviceName = Build.MODEL;
          }
          NullChecks.checkNotNull(deviceName);
        } else {
          deviceName = Build.MODEL;
          NullChecks.checkNotNull(deviceName);
        }

        return deviceName;
      }

      public final CastDevice createCastDeviceForTv() {
            CastDevice castDevice = new CastDevice();
            castDevice.setUuid(UuidHelper.getUuid());
            // Worked example: app name "MyApp" and device name "X1" give "IP投屏_MyApp_X1".
            castDevice.setName("IP投屏_" + AppUtils.getAppName() + "_" + getDeviceName());
            castDevice.setIp(LocalServer.getInstance().getIpAddress(false));
            castDevice.setType("tv");
            return castDevice;
        }

    }

    public final String getIp() {
        return this.ip;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final void setIp(String ip) {
        this.ip = ip;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        // The JSON contains the type, uuid, name and ip fields as they are when toString is
        // called.
        String json = GsonUtils.toJson(this);
        NullChecks.checkExpressionNotNull(json, "toJson(...)");
        return json;
    }
}
