package com.lorretec;

import java.net.InetSocketAddress;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.java_websocket.WebSocket;
import org.java_websocket.WebSocketAdapter;
import org.java_websocket.WebSocketImpl;
import org.java_websocket.drafts.Draft;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.enums.ReadyState;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshakeBuilder;
import org.java_websocket.server.DefaultWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

/**
 * A WebSocket server: Java-WebSocket's server accepts the sockets and speaks the protocol, and its
 * events come here as the callbacks below. Lost connections are found by ConnectionLostTimer, which
 * starts with the server. Messages from clients are not read.
 */
public abstract class WebSocketServerBase extends ConnectionLostTimer {
  public static final Draft defaultDraft = new Draft_6455();

  public final InetSocketAddress address;
  public final WebSocketServer server;

  public WebSocketServerBase(InetSocketAddress address, Draft draft) {
    this.address = address;
    // Only the given draft is offered, so a client must speak it to connect.
    this.server = new WebSocketServer(address, Collections.singletonList(draft)) {
      @Override
      public void onStart() {
        // The timer starts only once the port is bound, not in start().
        WebSocketServerBase.this.startConnectionLostTimer();
        onServerStarted();
      }

      @Override
      public ServerHandshakeBuilder onWebsocketHandshakeReceivedAsServer(
          WebSocket conn, Draft draft, ClientHandshake request) throws InvalidDataException {
        // The library's own handshake answer is built first; handshakeReceived may then change it.
        return handshakeReceived(request, draft, super.onWebsocketHandshakeReceivedAsServer(conn, draft, request));
      }

      // These casts hold because the factory below makes every connection a SocketConnectionImpl.
      @Override
      public void onOpen(WebSocket conn, ClientHandshake handshake) {
        // An opened connection counts as just answered, as the library does on open.
        ((SocketConnectionImpl) conn).lastPongNanos = System.nanoTime();
        ((SocketConnectionImpl) conn).readyState = ReadyState.OPEN;
        onConnectionOpened(conn);
      }

      // A pong refreshes the time that the lost-connection checks compare against.
      @Override
      public void onWebsocketPong(WebSocket conn, Framedata frame) {
        ((SocketConnectionImpl) conn).lastPongNanos = System.nanoTime();
      }

      // Text messages from clients are dropped.
      @Override
      public void onMessage(WebSocket conn, String message) {
      }

      // The state moves to CLOSING here and to CLOSED in onClose, following the library's close
      // steps.
      @Override
      public void onClosing(WebSocket conn, int code, String reason, boolean remote) {
        ((SocketConnectionImpl) conn).readyState = ReadyState.CLOSING;
      }

      @Override
      public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        ((SocketConnectionImpl) conn).readyState = ReadyState.CLOSED;
        onConnectionClosed(conn, code);
      }

      @Override
      public void onError(WebSocket conn, Exception e) {
        // Only the exception is passed on; which connection failed is not.
        onServerError(e);
      }
    };
    // The lost-connection checks are this class's own, so the library's timer stays off.
    server.setConnectionLostTimeout(0);
    // Lets a restarted server bind the same port while the old socket still lingers.
    server.setReuseAddr(true);
    server.setWebSocketFactory(new DefaultWebSocketServerFactory() {
      @Override
      public WebSocketImpl createWebSocket(WebSocketAdapter adapter, Draft draft) {
        // The single-draft form goes through the list form, so both make the same connection
        // class.
        return createWebSocket(adapter, Collections.singletonList(draft));
      }

      @Override
      public WebSocketImpl createWebSocket(WebSocketAdapter adapter, List<Draft> drafts) {
        return new SocketConnectionImpl(adapter, drafts, WebSocketServerBase.this);
      }
    });
  }

  /** Starts listening on another thread; onServerStarted follows once the port is bound. */
  public void start() {
    server.start();
  }

  /** Closes every connection and the port, and stops the lost-connection timer. */
  public void stop(int timeoutMillis) throws InterruptedException {
    // The executor is stopped under ConnectionLostTimer's lock; shutdownNow interrupts a running
    // check, and the null leaves nothing to stop on a second call.
    synchronized (lock) {
      if (executor != null) {
        executor.shutdownNow();
        executor = null;
      }
    }
    server.stop(timeoutMillis);
  }

  @Override
  public Collection<WebSocket> getConnections() {
    // The connections come from the server itself.
    return server.getConnections();
  }

  /**
   * By default the handshake answer goes out unchanged.
   */
  public ServerHandshakeBuilder handshakeReceived(
      ClientHandshake clientHandshake, Draft draft, ServerHandshakeBuilder serverHandshakeBuilder) {
    return serverHandshakeBuilder;
  }

  public abstract void onConnectionOpened(WebSocket connection);

  public abstract void onConnectionClosed(WebSocket connection, int exitCode);

  public abstract void onServerError(Exception e);

  public abstract void onServerStarted();
}
