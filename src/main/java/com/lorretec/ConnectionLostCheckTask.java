package com.lorretec;

import java.util.ArrayList;

import org.java_websocket.WebSocket;

public final class ConnectionLostCheckTask implements Runnable {
  /**
   * The connections that are to be checked.
   */
  public final ArrayList<WebSocket> connections;
  /**
   * The parent object that is managing the timeout.
   */
  public final ConnectionLostTimer owner;

  /**
   * Instantiate a new connection lost check task.
   *
   * @param timer the parent timer
   */
  public ConnectionLostCheckTask(ConnectionLostTimer timer) {
    this.owner = timer;
    this.connections = new ArrayList<>();
  }

  @Override
  public final void run() {
    // Clearing first removes any leftovers from a run that threw before finishing.
    this.connections.clear();
    try {
      this.connections.addAll(this.owner.getConnections());
      long minPong;
      synchronized (this.owner.lock) {
        // For example, with a 60 second timeout, connections with no pong in the last 90 seconds
        // fall below this cutoff.
        minPong = (long) (System.nanoTime() - (this.owner.timeoutNanos * 1.5));
      }
      for (WebSocket conn : this.connections) {
        ConnectionLostTimer.checkConnection(this.owner, conn, minPong);
      }
    } catch (Exception e) {
    }
    this.connections.clear(); // Release references
  }
}
