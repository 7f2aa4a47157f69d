package com.lorretec;

import com.github.catvod.crawler.Spider;
import com.github.tvbox.osc.bean.SourceBean;
import com.github.tvbox.osc.parse.ParseBean;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The loaded API config: its sites, the home site, its parsers and the spiders of type-3 sites.
 */
public final class ApiConfig {
    /**
     * Created once, when the class loads. Its constructor registers it for events, and it is never
     * unregistered, so it hears event 25 for the app's whole life.
     */
    private static final ApiConfig instance = new ApiConfig();

    public final List<SourceBean> sourceBeanList = new ArrayList<>();
    public final List<ParseBean> parseBeanList = new ArrayList<>();
    public final HashMap<String, Spider> spiders = new HashMap<>();
    public SourceBean homeSourceBean;

    private ApiConfig() {
        EventBus.getDefault().register(this);
    }

    public static ApiConfig get() {
        return instance;
    }

    /** The site with this key, or null. */
    public SourceBean getSource(String key) {
        for (SourceBean bean : sourceBeanList) {
            // The first site with a matching key wins if two share one.
            if (bean.getKey().equals(key)) {
                return bean;
            }
        }
        return null;
    }

    public List<ParseBean> getParseBeanList() {
        return parseBeanList;
    }

    /** The spider of a type-3 site, made on first use. */
    public Spider getCSP(SourceBean source) {
        // Keyed by site key, so two sites with the same key share one spider. Each spider is made
        // once and kept.
        Spider spider = spiders.get(source.getKey());
        if (spider == null) {
            spider = new Spider();
            spiders.put(source.getKey(), spider);
        }
        return spider;
    }

    /**
     * Fetches the config JSON at this address: its sites (the first is the home site) and its parsers replace the
     * loaded ones. One that can't be fetched or read leaves them, and a toast says so.
     */
    public void loadConfig(String url) {
        ResultCallback<Json> callback = new ResultCallback<Json>() {
            @Override
            public Object convertResponse(Response response) throws Throwable {
                // Throwing here takes the error path. A config with no sites never replaces the
                // one already loaded.
                Json json = GsonUtils.fromJson(response.body().string(), Json.class);
                if (json.sites.isEmpty()) throw new IOException("no sites");
                return json;
            }

            @Override
            public void onSuccess(CallbackResponse<Json> response) {
                // Each list is cleared and then refilled, so the new config replaces the old one
                // and nothing is merged.
                sourceBeanList.clear();
                sourceBeanList.addAll(response.body.sites);
                parseBeanList.clear();
                parseBeanList.addAll(response.body.parses);
                // convertResponse already rejected an empty site list, so index 0 exists.
                homeSourceBean = sourceBeanList.get(0);
            }

            @Override
            public void onError(CallbackResponse<Json> response) {
                ToastHelper.show("配置加载失败");
            }
        };
        try {
            new HttpGetRequest<Json>(url).execute(callback);
        } catch (IllegalArgumentException e) {
            // Not an HTTP address: nothing to fetch.
            callback.onError(new CallbackResponse<>(null, e, null));
        }
    }

    /** Event 25 (a cast for a site not loaded here): loads the phone's home API. */
    @Subscribe
    public void refresh(RefreshEvent event) {
        if (event.type == 25) {
            loadConfig(Hawk.get("home_api", ""));
        }
    }

    /** The parts of the config JSON that the app reads. */
    static final class Json {
        /**
         * These start as empty lists, so a key missing from the JSON still leaves an empty list.
         */
        List<SourceBean> sites = new ArrayList<>();
        List<ParseBean> parses = new ArrayList<>();
    }
}
