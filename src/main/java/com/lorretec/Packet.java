package com.lorretec;

/** A packet that ConnectionHandler.onPacket receives. */
public interface Packet {
}
