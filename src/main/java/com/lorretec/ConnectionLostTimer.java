package com.lorretec;

import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.enums.ReadyState;
import org.java_websocket.framing.PingFrame;
import org.slf4j.Logger;

/**
 * Sends pings on a fixed period and closes connections whose last pong is too old.
 */
public abstract class ConnectionLostTimer extends SocketListenerAdapter {

  /**
   * the logger for this class
   */
  public final Logger log = LogProvider.forClass(ConnectionLostTimer.class);

  /**
   * The executor service responsible for the timeout threads.
   */
  public ScheduledExecutorService executor;

  /**
   * The current ping task.
   */
  public ScheduledFuture<?> pingTask;

  /**
   * Time in nanoseconds determines how often ping requests should be sent.
   */
  public final long timeoutNanos;

  public boolean running;

  /**
   * The instance lock.
   */
  public final Object lock;

  public boolean closed;

  /**
   * Instantiate a new Connection lost timer.
   */
  public ConnectionLostTimer() {
    this.closed = false;
    // A ping interval of 60 seconds; the lost threshold is 1.5 times this, so 90 seconds.
    this.timeoutNanos = TimeUnit.SECONDS.toNanos(60);
    this.lock = new Object();
  }

  /**
   * Get the connections for which the timer is managing the connection lost timeout.
   *
   * @return the connections
   */
  public abstract Collection<WebSocket> getConnections();

  /**
   * Closes the connection when no pong arrived in time, otherwise pings it if it is open.
   */
  public static void checkConnection(ConnectionLostTimer connectionLostTimer,
      WebSocket conn, long minimumPongTimeNanos) {
    if (conn instanceof SocketConnectionImpl) {
      SocketConnectionImpl connection = (SocketConnectionImpl) conn;
      // The pong timestamp is older than the cutoff, so the peer counts as lost; close code 1006
      // marks an abnormal closure.
      if (connection.lastPongNanos < minimumPongTimeNanos) {
        connectionLostTimer.log.trace("Closing connection due to no pong received: {}", connection);
        connection.close(1006,
            "The connection was closed because the other endpoint did not respond with a pong in time. "
                + "For more information check: https://github.com/TooTallNate/Java-WebSocket/wiki/Lost-connection-detection",
            false);
      } else if (connection.readyState == ReadyState.OPEN) {
        SocketListenerAdapter adapter = connection.listener;
        // A ping frame is created on first use and cached on the listener for later pings.
        if (adapter.pingFrame == null) {
          adapter.pingFrame = new PingFrame();
        }
        PingFrame pingFrame = (PingFrame) adapter.pingFrame;
        if (pingFrame == null) {
          throw new NullPointerException(
              "onPreparePing(WebSocket) returned null. PingFrame to sent can't be null.");
        }
        connection.sendFrames(Collections.singletonList(pingFrame));
      } else {
        connectionLostTimer.log
            .trace("Trying to ping a non open connection: {}", connection);
      }
    }
  }

  /**
   * Restart the lost timer.
   */
  public final void startConnectionLostTimer() {
    synchronized (this.lock) {
      // A non-positive interval turns the timer off; with the fixed 60 seconds set in the
      // constructor this branch is never taken.
      if (this.timeoutNanos <= 0) {
        this.log.trace("Connection lost timer deactivated");
        return;
      }
      this.log.trace("Connection lost timer started");
      // stop the previous timeout thread:
      if (this.executor != null) {
        // The old executor and task are stopped first so that a restart never leaves two timers
        // pinging.
        this.executor.shutdownNow();
        this.executor = null;
      }
      if (this.pingTask != null) {
        this.pingTask.cancel(false);
        this.pingTask = null;
      }
      this.executor = Executors.newSingleThreadScheduledExecutor(new TimerThreadFactory());
      final ConnectionLostCheckTask connectionLostCheckerTask = new ConnectionLostCheckTask(this);
      // The first run comes after one full interval, not immediately.
      this.pingTask =
          this.executor.scheduleAtFixedRate(connectionLostCheckerTask, this.timeoutNanos,
              this.timeoutNanos, TimeUnit.NANOSECONDS);
    }
  }

}
