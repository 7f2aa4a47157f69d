package com.lorretec;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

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
