package com.lorretec;

/** One exchange with a peer, as ConnectionHandler's callbacks receive it. */
public interface Exchange {
}
