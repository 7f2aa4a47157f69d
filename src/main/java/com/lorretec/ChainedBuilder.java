/*
 * Adds no members and passes itself as SparseEntryHolder's type argument.
 */
package com.lorretec;

public final class ChainedBuilder extends SparseEntryHolder<ChainedBuilder> {

}
