package com.lorretec;

/** An exchange waiting in a ConnectionHandler's queue. */
public class QueuedExchange {
}
