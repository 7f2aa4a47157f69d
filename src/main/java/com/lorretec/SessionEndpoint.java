package com.lorretec;

/** The endpoint a session is made for. */
public interface SessionEndpoint {
}
