package com.lorretec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.java_websocket.WebSocketAdapter;
import org.java_websocket.WebSocketImpl;
import org.java_websocket.drafts.Draft;
import org.java_websocket.enums.ReadyState;
import org.java_websocket.framing.Framedata;

/**
 * A server connection with what the lost-connection check reads: when the last pong came, the
 * state that the server's callbacks set, and the endpoint that owns it.
 */
public final class SocketConnectionImpl extends WebSocketImpl {
  /**
   * Starts at creation time, so a connection that never sends a pong is measured from when it was
   * made.
   */
  public volatile long lastPongNanos = System.nanoTime();
  /**
   * Volatile, so a write on one thread is seen by the check running on another.
   */
  public volatile ReadyState readyState = ReadyState.NOT_YET_CONNECTED;
  public final SocketListenerAdapter listener;

  public SocketConnectionImpl(WebSocketAdapter socketListener, List<Draft> drafts, SocketListenerAdapter listener) {
    super(socketListener, drafts);
    this.listener = listener;
  }

  public void sendFrames(Collection<? extends Framedata> frames) {
    // Copied into a new list because sendFrame takes a List.
    sendFrame(new ArrayList<Framedata>(frames));
  }
}
