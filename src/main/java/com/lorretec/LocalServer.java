package com.lorretec;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.github.tvbox.osc.bean.CastDevice;
import com.github.tvbox.osc.ui.activity.mobile.bean.WebDavBackUpBean;
import com.github.tvbox.osc.util.js.JsUtil;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import fi.iki.elonen.NanoHTTPD;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * The app's local HTTP server, started by App: phones on the same network reach the TV through it.
 */
public final class LocalServer extends NanoHTTPD {
    /**
     * The system property localserver.port replaces this, read once on the first getInstance.
     */
    public static final int PORT = 9978;
    /**
     * Captures a tag's quoted URI value up to the next quote: URI="key.bin" gives key.bin.
     */
    private static final Pattern URI_ATTRIBUTE = Pattern.compile("URI=\"([^\"]*)\"");
    private static LocalServer instance;

    private LocalServer(int port) {
        super(port);
    }

    /**
     * synchronized so two threads can't each build a server and bind the port twice.
     */
    public static synchronized LocalServer getInstance() {
        if (instance == null) {
            instance = new LocalServer(Integer.getInteger("localserver.port", PORT));
        }
        return instance;
    }

    /** Starts serving, once; a port already taken leaves the server off. */
    public void startServer() {
        if (isAlive()) {
            return;
        }
        try {
            // true makes the server's threads daemons, so they don't keep the process alive.
            start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        } catch (IOException e) {
            // stop releases what start opened when binding fails, such as on a port already in
            // use.
            stop();
        }
    }

    /** The server's address ending in "/": on this device when local, else on the network. */
    public String getAddress(boolean local) {
        return "http://" + (local ? "127.0.0.1" : getIpAddress()) + ":" + getListeningPort() + "/";
    }

    /**
     * sync/sendWebDavBean: the phone's WebDAV login (form fields or JSON) is stored, and the list reloads.
     * sync/cast: a phone's cast (its "config" parameter) is applied on the main thread. sync/device: this TV's
     * description for IP casting. .proxy_m3u8: the playlist at the encoded address, fetched with the encoded headers.
     */
    @Override
    public Response serve(IHTTPSession session) {
        String uri = session.getUri();
        // Matched by suffix, so any path ending this way reaches the handler.
        if (uri.endsWith(".proxy_m3u8")) {
            return proxyM3u8(session.getParms());
        }
        if (uri.endsWith("sync/device")) {
            return newFixedLengthResponse(Response.Status.OK, "application/json", CastDevice.Companion.createCastDeviceForTv().toString());
        }
        boolean cast = uri.endsWith("sync/cast");
        if (!cast && !uri.endsWith("sync/sendWebDavBean")) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found");
        }
        try {
            Map<String, String> files = new HashMap<>();
            // parseBody must run before getParms, or a POST's form fields would be missing from
            // the parameters.
            session.parseBody(files);
            Map<String, String> parms = session.getParms();
            if (cast) {
                // The handler gets a copy, so the UI thread never reads the session's own map
                // after this request returns.
                TaskRunner.runOnUiThread(new TaskRunnable(new HashMap<>(parms), 11));
                return newFixedLengthResponse("ok");
            }
            // A url field means form input; otherwise the JSON body that parseBody put under
            // postData is read.
            WebDavBackUpBean bean = parms.containsKey("url") ? new WebDavBackUpBean()
                    : new Gson().fromJson(files.get("postData"), WebDavBackUpBean.class);
            if (parms.containsKey("url")) {
                bean.name = parms.get("name");
                bean.pwd = parms.get("pwd");
                bean.url = parms.get("url");
            }
            WebDavBackup.saveWebDavBackUpBean(bean);
            EventBus.getDefault().post(new RefreshEvent(31));
            return newFixedLengthResponse("ok");
        } catch (Exception e) {
            return newFixedLengthResponse(Response.Status.BAD_REQUEST, MIME_PLAINTEXT, "bad request");
        }
    }

    /**
     * Fetches the playlist at the Base64 "url" with the Base64 "headers" ("key=URL-encoded value&" pairs) and answers
     * it with each relative address made absolute against that url; one that can't be fetched answers an error.
     */
    private Response proxyM3u8(Map<String, String> parms) {
        try {
            String url = JsUtil.decodeBase64(parms.get("url"));
            Request.Builder request = new Request.Builder().url(url);
            // Pairs without '=' or with an empty name are skipped.
            for (String pair : JsUtil.decodeBase64(parms.getOrDefault("headers", "")).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    // Values are URL-decoded as UTF-8; names are sent as they are.
                    request.addHeader(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "utf-8"));
                }
            }
            // try-with-resources closes the response and its body on every path.
            try (okhttp3.Response response = HttpClients.defaultClient.newCall(request.build()).execute()) {
                if (!response.isSuccessful()) {
                    // Any status outside 2xx answers 503 carrying the upstream code, such as "HTTP
                    // 404".
                    return newFixedLengthResponse(Response.Status.SERVICE_UNAVAILABLE, MIME_PLAINTEXT, "HTTP " + response.code());
                }
                return newFixedLengthResponse(Response.Status.OK, "application/vnd.apple.mpegurl",
                        absolute(HttpUrl.get(url), response.body().string()));
            }
        } catch (Exception e) {
            return newFixedLengthResponse(Response.Status.SERVICE_UNAVAILABLE, MIME_PLAINTEXT, String.valueOf(e));
        }
    }

    /** The playlist with its segment and variant lines and its tags' URI="..." resolved against base. */
    private static String absolute(HttpUrl base, String playlist) {
        StringBuilder out = new StringBuilder();
        // Both LF and CRLF lines are read; the output always uses LF and ends with one.
        for (String line : playlist.split("\r?\n")) {
            if (line.startsWith("#")) {
                Matcher uri = URI_ATTRIBUTE.matcher(line);
                StringBuffer tag = new StringBuffer();
                while (uri.find()) {
                    // quoteReplacement makes a '$' or '\' in an address go through literally, not
                    // as a group reference.
                    uri.appendReplacement(tag, Matcher.quoteReplacement("URI=\"" + resolve(base, uri.group(1)) + "\""));
                }
                line = uri.appendTail(tag).toString();
            } else if (!line.trim().isEmpty()) {
                line = resolve(base, line.trim());
            }
            out.append(line).append('\n');
        }
        return out.toString();
    }

    private static String resolve(HttpUrl base, String address) {
        HttpUrl resolved = base.resolve(address);
        // An address that base can't resolve is kept as written.
        return resolved == null ? address : resolved.toString();
    }

    /** The loopback address when local, else this device's network address. */
    public String getIpAddress(boolean local) {
        return local ? "127.0.0.1" : getIpAddress();
    }

    /** This device's first IPv4 network address, or the loopback address without one. */
    public String getIpAddress() {
        try {
            // The first non-loopback IPv4 address found wins, so interface order decides which
            // one.
            for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(face.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "127.0.0.1";
    }
}
