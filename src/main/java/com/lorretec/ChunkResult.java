package com.lorretec;

/**
 * What laying out one chunk of children gave; passed to the layout helpers.
 */
public final class ChunkResult {
}
