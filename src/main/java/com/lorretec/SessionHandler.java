package com.lorretec;

/** Handles a session's events. */
public interface SessionHandler {
}
