/*
 * Makes a random UUID on the first call, stores it in Hawk and returns the stored one later;
 * synchronized so two first calls cannot store two ids.
 */
package com.lorretec;

import com.orhanobut.hawk.Hawk;

import java.util.UUID;

/** This device's id, made once and kept. */
public final class UuidHelper {
    public static synchronized String getUuid() {
        String uuid = Hawk.get("device_uuid", "");
        if (uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString();
            Hawk.put("device_uuid", uuid);
        }
        return uuid;
    }
}
