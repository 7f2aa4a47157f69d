/*
 * Runs a WebSocket server that relays text messages to its clients. A lazily created shared
 * instance adds each opened connection to a synchronized set and drops it when it closes.
 * broadcast logs each message, then sends it to every connection still in the set. Server errors
 * and startup are only logged.
 */
package com.lorretec;

import android.util.Log;

import j$.util.DesugarCollections;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashSet;
import java.util.Set;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshakeBuilder;

/** WebSocket server on port 8888 that broadcasts messages to every connected client. */
public final class DebugWebSocketServer extends WebSocketServerBase {
  public static DebugWebSocketServer instance;
  public final Set<WebSocket> connections;

  public DebugWebSocketServer(InetSocketAddress address) {
    super(address, defaultDraft);
    // Wrapping a HashSet makes each add and remove from the connection callbacks atomic, and a
    // connection added twice is kept only once.
    this.connections = DesugarCollections.synchronizedSet(new HashSet<>());
  }

  /**
   * Static and synchronized, so two threads calling it first cannot each build a server; every
   * later call returns the same object.
   */
  public static synchronized DebugWebSocketServer getInstance() {
    if (instance == null) {
      // Bound to the loopback address, so only this device (or adb forward) reaches the debug log.
      instance = new DebugWebSocketServer(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8888));
    }
    return instance;
  }

  public void broadcast(String message) {
    Log.d("WebSocketServer", "Sending: " + message);
    // Iterating a synchronized set requires holding its lock, or an open or close callback could
    // change the set mid-loop and throw ConcurrentModificationException. While the lock is held,
    // those callbacks wait until every send returns.
    synchronized (connections) {
      for (WebSocket connection : connections) {
        connection.send(message);
      }
    }
  }

  @Override
  public ServerHandshakeBuilder handshakeReceived(
      ClientHandshake clientHandshake,
      Draft draft,
      ServerHandshakeBuilder serverHandshakeBuilder) {
    return super.handshakeReceived(clientHandshake, draft, serverHandshakeBuilder);
  }

  @Override
  public void onConnectionClosed(WebSocket connection, int exitCode) {
    Log.d("WebSocketServer", "Closed connection to " + connection.getRemoteSocketAddress() + " with exit code " + exitCode);
    connections.remove(connection);
  }

  @Override
  public void onConnectionOpened(WebSocket connection) {
    Log.d("WebSocketServer", "New connection from " + connection.getRemoteSocketAddress());
    connections.add(connection);
  }

  @Override
  public void onServerError(Exception e) {
    Log.e("WebSocketServer", "Error occurred", e);
  }

  @Override
  public void onServerStarted() {
    Log.d("WebSocketServer", "Server started at address " + address);
  }
}
