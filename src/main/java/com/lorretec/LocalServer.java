package com.lorretec;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.github.tvbox.osc.ui.activity.mobile.bean.WebDavBackUpBean;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import fi.iki.elonen.NanoHTTPD;

/**
 * The app's local HTTP server, started by App: phones on the same network reach the TV through it.
 */
public final class LocalServer extends NanoHTTPD {
    public static final int PORT = 9978;
    private static LocalServer instance;

    private LocalServer(int port) {
        super(port);
    }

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
            start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        } catch (IOException e) {
            stop();
        }
    }

    /** The server's address ending in "/": on this device when local, else on the network. */
    public String getAddress(boolean local) {
        return "http://" + (local ? "127.0.0.1" : getIpAddress()) + ":" + getListeningPort() + "/";
    }

    /** sync/sendWebDavBean: the phone's WebDAV login (form fields or JSON) is stored, and the list reloads. */
    @Override
    public Response serve(IHTTPSession session) {
        if (!session.getUri().endsWith("sync/sendWebDavBean")) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found");
        }
        try {
            Map<String, String> files = new HashMap<>();
            session.parseBody(files);
            Map<String, String> parms = session.getParms();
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

    /** The loopback address when local, else this device's network address. */
    public String getIpAddress(boolean local) {
        return local ? "127.0.0.1" : getIpAddress();
    }

    /** This device's first IPv4 network address, or the loopback address without one. */
    public String getIpAddress() {
        try {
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
