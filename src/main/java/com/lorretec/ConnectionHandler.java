/*
 * An abstract handler for connection events (handshake, text message, packet, error and close)
 * that also resolves an exchange's remote address. It keeps a queue of pending exchanges capped at
 * 20. The int constructor picks the queue kind: mode 1 gives a HashSet, and any other value gives
 * an ArrayDeque with capacity 20.
 */
package com.lorretec;

import java.net.InetSocketAddress;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashSet;
import java.util.Queue;

public abstract class ConnectionHandler {
    public Object queue;

    public ConnectionHandler() {
    }

    public ConnectionHandler(int mode) {
        if (mode != 1) {
            char[] table = CharTables.chars;
            queue = new ArrayDeque<QueuedExchange>(20);
            return;
        }
        queue = new HashSet<>();
    }

    /**
     * Adds only while fewer than 20 entries are held, so the 21st and later exchanges are dropped.
     * In HashSet mode, an equal exchange is also not added twice.
     */
    public final void enqueue(QueuedExchange exchange) {
        if (((Collection<QueuedExchange>) queue).size() < 20) ((Collection<QueuedExchange>) queue).add(exchange);
    }

    public abstract void onHandshake(Exchange exchange, int code, String message, boolean isKeepAlive);

    public abstract void onMessage(Exchange exchange, String message);

    public abstract void onPacket(Exchange exchange, Packet packet);

    public abstract void onError(Exchange exchange, Exception e);

    public abstract void onClose(Exchange exchange);

    public abstract InetSocketAddress getRemoteAddress(Exchange exchange);

    /**
     * Ignores all three arguments and returns a new Session built with 1.
     */
    public Session newSession(SessionEndpoint exchange, SessionOptions keepAliveOpts, SessionHandler handler) {
        return new Session(1);
    }
}
