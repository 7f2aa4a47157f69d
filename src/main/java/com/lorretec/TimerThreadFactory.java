package com.lorretec;

import java.util.concurrent.ThreadFactory;

/** Daemon threads for the lost-connection timer, so a running timer never keeps the process alive. */
public final class TimerThreadFactory implements ThreadFactory {
  @Override
  public Thread newThread(Runnable runnable) {
    // The fixed name makes these threads easy to find in a thread dump.
    Thread thread = new Thread(runnable, "WebSocketConnectionLostTimer");
    thread.setDaemon(true);
    return thread;
  }
}
