package com.github.tvbox.osc.bean;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorretec.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CastTest {
    @Test
    public void aCastPayloadGivesTheHomeApiProgressAndVideo() {
        CastBean bean = CastBean.objectFrom("{\"homeApiUrl\":\"http://127.0.0.1:1/api.json\",\"progress\":61000,"
                + "\"vodInfo\":{\"name\":\"三体\",\"sourceKey\":\"s1\",\"seriesFlags\":[{\"name\":\"线路1\"}]}}");
        assertEquals("http://127.0.0.1:1/api.json", bean.getHomeApiUrl());
        assertEquals(Long.valueOf(61000), bean.getProgress());
        assertEquals("s1", bean.getVodInfo().sourceKey);
        assertEquals("线路1", bean.getVodInfo().seriesFlags.get(0).name);
        assertNull(CastBean.objectFrom(""));
        assertNull(CastBean.objectFrom("{}").getVodInfo());
    }

    @Test
    public void theTvDescribesItselfWithThisMachinesAddress() {
        JsonObject json = JsonParser.parseString(CastDevice.Companion.createCastDeviceForTv().toString()).getAsJsonObject();
        assertEquals(LocalServer.getInstance().getIpAddress(), json.get("ip").getAsString());
        assertEquals("tv", json.get("type").getAsString());
        assertTrue(json.get("name").getAsString().startsWith("IP投屏_"));
        assertEquals(json.get("uuid").getAsString(), CastDevice.Companion.createCastDeviceForTv().getUuid());
    }
}
