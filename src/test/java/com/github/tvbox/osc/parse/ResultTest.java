/*
 * Tests how Result is built from JSON and from XML, the three forms a url field can take, Value's
 * parcelling and equality, and how SpiderConfig places a source by name. Category lists are
 * compared only after a round trip through a Parcel, via classes(), so the parcelled form is
 * checked as well.
 */
package com.github.tvbox.osc.parse;

import android.os.Parcel;

import com.lorretec.SpiderConfig;
import com.lorretec.Url;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simpleframework.xml.core.Persister;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {
    /** The categories after the Result has crossed a Parcel, as "id name" lines. */
    private static String classes(Result result) {
        // The whole Result is written and the list is read from position 0, so the categories must
        // be the first thing writeToParcel writes.
        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        // Without rewinding, reading would begin at the end of the written data.
        parcel.setDataPosition(0);
        List<Class> list = new ArrayList<>();
        parcel.readList(list, Class.class.getClassLoader());
        StringBuilder lines = new StringBuilder();
        for (Class category : list) {
            lines.append(category.typeId).append(' ').append(category.typeName).append('\n');
        }
        return lines.toString();
    }

    private static Url url(String json) throws Exception {
        // Wraps the given JSON as the value of "url", so each form goes through fromJsonObject.
        return Result.fromJsonObject(new JSONObject("{\"url\":" + json + "}")).getUrl();
    }

    @Test
    public void aJsonResultGivesItsFields() throws Exception {
        Result result = Result.fromJsonObject(new JSONObject("{\"flag\":\"线路1\",\"parse\":1,\"playUrl\":\"http://127.0.0.1:1/j?url=\","
                + "\"header\":{\"User-Agent\":\"okhttp\"},\"class\":[{\"type_id\":\"1\",\"type_name\":\"电影\"},"
                + "{\"type_id\":\"2\",\"type_name\":\"剧集\"}]}"));
        assertEquals("线路1", result.getFlag());
        // A numeric parse of 1 comes back as the string "1", and an absent jx reads as "0".
        assertEquals("1", result.getParse());
        assertEquals("0", result.getJx());
        assertEquals("http://127.0.0.1:1/j?url=", result.getPlayUrl());
        assertEquals("okhttp", result.getHeaderMap().get("User-Agent"));
        assertEquals("1 电影\n2 剧集\n", classes(result));
        // A null JSON object still gives a Result whose url has an empty, non-null values list.
        assertTrue(Result.fromJsonObject(null).getUrl().values.isEmpty());
    }

    @Test
    public void aUrlComesAsPairsAnObjectOrAPlainValue() throws Exception {
        // A flat array is read in name/value pairs, so index 1 is 标清 with the second address.
        Url pairs = url("[\"高清\",\"http://127.0.0.1:1/a\",\"标清\",\"http://127.0.0.1:1/b\"]");
        assertEquals("标清", pairs.values.get(1).getName());
        assertEquals("http://127.0.0.1:1/b", pairs.values.get(1).getValue());
        Url object = url("{\"values\":[{\"n\":\"原画\",\"v\":\"http://127.0.0.1:1/c\"}],\"position\":0}");
        assertEquals("原画", object.values.get(0).getName());
        // A bare string becomes a single value with an empty name.
        Url plain = url("\"http://127.0.0.1:1/d\"");
        assertEquals("", plain.values.get(0).getName());
        assertEquals("http://127.0.0.1:1/d", plain.values.get(0).getValue());
    }

    @Test
    public void anXmlResultGivesItsClassesAndValuesKeepTheirSelection() throws Exception {
        // The Persister reads in non-strict mode, and each ty element's id and text become the
        // typeId and typeName.
        Result result = new Persister().read(Result.class,
                "<rss><list/><class><ty id=\"1\">电影</ty><ty id=\"2\">剧集</ty></class></rss>", false);
        assertEquals("1 电影\n2 剧集\n", classes(result));

        Value value = new Value("电影", "1");
        value.selected = true;
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Value back = Value.CREATOR.createFromParcel(parcel);
        assertTrue(back.selected);
        // Both the selected flag and equality survive the parcel, while a value that differs only
        // in its second field is unequal.
        assertEquals(value, back);
        assertFalse(value.equals(new Value("电影", "2")));
    }

    @Test
    public void theSpiderConfigIsPickedByItsName() {
        SpiderConfig config = new SpiderConfig();
        // The name picks the target: the .js name fills jsConfig and the .py name fills pyConfig
        // with the first argument, and csp_Bili sets cspConfig's api; the later "other" call
        // leaves both sources as they were.
        config.assignSource("js code", "drpy.js", "a");
        config.assignSource("py code", "spider.py", "b");
        config.assignSource("jar", "csp_Bili", "csp_Bili");
        config.assignSource("x", "other", "c");
        assertEquals("js code", config.jsConfig.source);
        assertEquals("py code", config.pyConfig.source);
        assertEquals("csp_Bili", config.cspConfig.api);
        assertNull(new SpiderConfig().cspConfig.api);
    }
}
