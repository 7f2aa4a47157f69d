package com.lorretec;

/** Options that a new session is made with. */
public interface SessionOptions {
}
