package com.lorretec;

import org.java_websocket.framing.Framedata;

/** Listener side of a WebSocket endpoint; keeps the ping frame that its lost-connection checks send. */
public abstract class SocketListenerAdapter {
  /**
   * The frame that each check sends; null until it is set.
   */
  public Framedata pingFrame;
}
