/*
 * Starts a DebugWebSocketServer on a free loopback port and shortens its ping interval through
 * reflection. It then connects two Java-WebSocket clients, one that answers pings and one that
 * does not. The test checks that a broadcast reaches both clients, that the silent one is dropped
 * with close code 1006, and that the answering one stays open through later ping rounds. start()
 * runs the server on its own thread, so readiness is found by polling Robolectric's ShadowLog for
 * the server's start message.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DebugWebSocketServerTest {

  /** A client on this machine that records what it receives; a silent one never answers pings. */
  static final class Client extends WebSocketClient {
    /**
     * Capacity 10: add() throws IllegalStateException once ten unread messages are queued, which
     * the test never comes near.
     */
    final BlockingQueue<String> messages = new ArrayBlockingQueue<>(10);
    /**
     * Only one close is expected; a second onClose would make add() throw because the queue holds
     * one code.
     */
    final BlockingQueue<Integer> closeCodes = new ArrayBlockingQueue<>(1);
    final boolean silent;

    Client(int port, boolean silent) throws Exception {
      super(new URI("ws://127.0.0.1:" + port));
      this.silent = silent;
      // A timeout of 0 turns off the client's own lost-connection pings, so only the server's ping
      // timer decides whether a connection is alive.
      setConnectionLostTimeout(0);
    }

    @Override public void onOpen(ServerHandshake handshake) {}
    @Override public void onMessage(String message) { messages.add(message); }
    @Override public void onClose(int code, String reason, boolean remote) { closeCodes.add(code); }
    @Override public void onError(Exception e) {}

    /**
     * The library's default handling answers a ping with a pong, so skipping super is what keeps
     * the silent client from ever replying.
     */
    @Override
    public void onWebsocketPing(WebSocket conn, Framedata frame) {
      if (!silent) {
        super.onWebsocketPing(conn, frame);
      }
    }
  }

  @Test
  public void servesClientsBroadcastsAndClosesSilentConnections() throws Exception {
    int port;
    // Binding to port 0 lets the OS pick a free port; the socket is closed again at once so the
    // server can bind that port.
    try (ServerSocket free = new ServerSocket(0)) {
      port = free.getLocalPort();
    }
    DebugWebSocketServer server = new DebugWebSocketServer(new InetSocketAddress("127.0.0.1", port));
    // Pings every 2 s instead of every minute, so a connection counts as lost after 3 s.
    Field timeout = ConnectionLostTimer.class.getField("timeoutNanos");
    timeout.setAccessible(true);
    timeout.setLong(server, TimeUnit.MILLISECONDS.toNanos(2000));
    server.start();
    // Waits up to 200 × 50 ms = 10 s for the start log line before asserting.
    for (int i = 0; i < 200 && !started(); i++) {
      Thread.sleep(50);
    }
    assertTrue(started());
    Client talker = new Client(port, false);
    Client silent = new Client(port, true);
    try {
      assertTrue(talker.connectBlocking(5, TimeUnit.SECONDS));
      assertTrue(silent.connectBlocking(5, TimeUnit.SECONDS));
      // connectBlocking returns once the client side finishes the handshake, and the server may
      // register the connection slightly later, so this polls for up to 5 s.
      for (int i = 0; i < 100 && server.connections.size() < 2; i++) {
        Thread.sleep(50);
      }
      assertEquals(2, server.connections.size());

      talker.send("hello server");
      server.broadcast("log line");
      assertEquals("log line", talker.messages.poll(5, TimeUnit.SECONDS));
      assertEquals("log line", silent.messages.poll(5, TimeUnit.SECONDS));

      // 1006: closed because no pong came back in time.
      assertEquals(Integer.valueOf(1006), silent.closeCodes.poll(10, TimeUnit.SECONDS));
      // After the close code arrives, the server may still need a moment to remove the connection;
      // this polls for up to 2.5 s.
      for (int i = 0; i < 50 && server.connections.size() > 1; i++) {
        Thread.sleep(50);
      }
      assertEquals(1, server.connections.size());
      // 2.5 s is longer than one 2 s ping interval, so the talker must have answered at least one
      // more ping to still be open.
      Thread.sleep(2500);
      assertTrue(talker.isOpen());
      server.broadcast("still here");
      assertEquals("still here", talker.messages.poll(5, TimeUnit.SECONDS));
      // The shared server listens on this device alone.
      assertTrue(DebugWebSocketServer.getInstance().address.getAddress().isLoopbackAddress());
    } finally {
      talker.close();
      // Waits up to 1000 ms for the remaining connections to close; this is in finally so the port
      // is released even when an assertion fails.
      server.stop(1000);
    }
  }

  /**
   * True once any log entry under the tag "WebSocketServer" starts with "Server started".
   */
  private static boolean started() {
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("WebSocketServer")) {
      if (item.msg.startsWith("Server started")) {
        return true;
      }
    }
    return false;
  }
}
