package com.lorretec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Loggers named after their class. */
public final class LogProvider {
  public static Logger forClass(Class<?> type) {
    return LoggerFactory.getLogger(type);
  }
}
