/*
 * Stores an ordered list of string keys and values in two parallel arrays, of which only the first
 * size slots are live. Lookups scan linearly. put replaces the value of an existing key or appends
 * through add, which grows both arrays together via checkCapacity. Keys that start with a slash
 * and have at least two characters are internal: html and the iterator skip them, while get,
 * equals and hashCode still see them. The iterator hands out Attribute objects tied back to this
 * instance and removes entries through removeAt.
 */
package com.lorretec;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

import com.google.common.base.Preconditions;

import org.jsoup.SerializationException;
import org.jsoup.helper.ValidationException;
import org.jsoup.internal.StringUtil;

public final class Attributes implements Iterable<Attribute>, Cloneable {
    /**
     * Count of live entries; slots at index size and beyond always hold null, since add fills
     * upward and removeAt clears the slot it vacates.
     */
    public int size = 0;
    public String[] keys = new String[3];
    public Object[] vals = new Object[3];

    public static boolean isInternalKey(String key) {
        return key != null && key.length() > 1 && key.charAt(0) == '/';
    }

    public final void add(Object value, String key) {
        checkCapacity(this.size + 1);
        this.keys[this.size] = key;
        this.vals[this.size] = value;
        this.size++;
    }

    /**
     * Grows both arrays once their length is below minNewSize: to 3 from an array shorter than 3,
     * otherwise to twice size, and never below minNewSize. Example: length 3 and size 3, so add
     * asks for 4 and both arrays become length 6. A minNewSize under size fails the precondition
     * with IllegalArgumentException.
     */
    public final void checkCapacity(int minNewSize) {
        Preconditions.checkArgument(minNewSize >= this.size);
        int length = this.keys.length;
        if (length >= minNewSize) {
            return;
        }
        int newSize = 3;
        if (length >= 3) {
            newSize = this.size * 2;
        }
        if (minNewSize > newSize) {
            newSize = minNewSize;
        }
        this.keys = Arrays.copyOf(this.keys, newSize);
        this.vals = Arrays.copyOf(this.vals, newSize);
    }

    @Override
    public final Attributes clone() {
        try {
            Attributes attributes = (Attributes) super.clone();
            attributes.size = this.size;
            attributes.keys = Arrays.copyOf(this.keys, this.size);
            attributes.vals = Arrays.copyOf(this.vals, this.size);
            return attributes;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns an empty string both for an absent key and for a key mapped to null, so callers
     * cannot tell these cases apart; matching is case-sensitive.
     */
    public final String get(String key) {
        int indexOfKey = indexOfKey(key);
        if (indexOfKey == -1) {
            return "";
        }
        Object value = this.vals[indexOfKey];
        return value == null ? "" : (String) value;
    }

    /**
     * Writes a space and then the rendered pair for each entry, skipping internal keys and any key
     * that getValidKey maps to null for the output syntax.
     */
    public final void html(Appendable appendable, OutputPrinter.OutputSettings settings) throws IOException {
        for (int i = 0; i < this.size; i++) {
            if (!isInternalKey(this.keys[i])) {
                String validKey = Attribute.getValidKey(this.keys[i], settings.syntax);
                if (validKey != null) {
                    Attribute.appendHtml(validKey, (String) this.vals[i], appendable.append(' '), settings);
                }
            }
        }
    }

    public final String getIgnoreCase(String key) {
        int indexOfKeyIgnoreCase = indexOfKeyIgnoreCase(key);
        if (indexOfKeyIgnoreCase == -1) {
            return "";
        }
        Object value = this.vals[indexOfKeyIgnoreCase];
        return value == null ? "" : (String) value;
    }

    /**
     * Scans linearly and returns the first slot whose key equals the argument, or -1 if none does;
     * a null key throws NullPointerException before the scan.
     */
    public final int indexOfKey(String key) {
        Preconditions.checkNotNull(key);
        for (int i = 0; i < this.size; i++) {
            if (key.equals(this.keys[i])) {
                return i;
            }
        }
        return -1;
    }

    public final int indexOfKeyIgnoreCase(String key) {
        Preconditions.checkNotNull(key);
        for (int i = 0; i < this.size; i++) {
            if (key.equalsIgnoreCase(this.keys[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A null attribute value is stored as an empty string, and the attribute's owner is set to
     * this set after the put.
     */
    public final void putAttribute(Attribute attribute) {
        String value = attribute.value;
        if (value == null) {
            value = "";
        }
        put(attribute.key, value);
        attribute.owner = this;
    }

    public final void put(String key, String value) {
        Preconditions.checkNotNull(key);
        int indexOfKey = indexOfKey(key);
        if (indexOfKey != -1) {
            this.vals[indexOfKey] = value;
        } else {
            add(value, key);
        }
    }

    /**
     * Shifts later entries down over the removed slot and then nulls the old last slot. Example:
     * with size 4, index 1 moves slots 2 and 3 to 1 and 2, then clears slot 3. An index at or past
     * size throws ValidationException.
     */
    public final void removeAt(int index) {
        if (index >= this.size) {
            throw new ValidationException("Must be false");
        }
        // Number of entries after index, each shifted left by one.
        int shifted = (this.size - index) - 1;
        if (shifted > 0) {
            System.arraycopy(this.keys, index + 1, this.keys, index, shifted);
            System.arraycopy(this.vals, index + 1, this.vals, index, shifted);
        }
        this.size--;
        this.keys[this.size] = null;
        this.vals[this.size] = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Attributes attributes = (Attributes) obj;
        // Sets are equal when their sizes match and every key of this set is found in the other
        // with an equal value or with null on both sides; entry order is ignored.
        if (this.size != attributes.size) {
            return false;
        }
        for (int i = 0; i < this.size; i++) {
            int indexOfKey = attributes.indexOfKey(this.keys[i]);
            if (indexOfKey == -1) {
                return false;
            }
            Object value = this.vals[i];
            Object otherValue = attributes.vals[indexOfKey];
            if (value == null) {
                if (otherValue != null) {
                    return false;
                }
            } else if (!value.equals(otherValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the live slots count, each pair alike in any order, as equals compares them.
        int hash = this.size * 31;
        for (int i = 0; i < this.size; i++) {
            hash += Objects.hashCode(this.keys[i]) ^ Objects.hashCode(this.vals[i]);
        }
        return hash;
    }

    @Override
    public final Iterator<Attribute> iterator() {
        return new Iterator<Attribute>() {
            public int position = 0;

            @Override
            public final boolean hasNext() {
                // Skip internal keys
                while (true) {
                    // Advances past internal keys. next reads position without skipping, so it
                    // relies on hasNext having run first to land on a visible entry.
                    if (this.position >= size || !Attributes.isInternalKey(keys[this.position])) {
                        break;
                    }
                    this.position++;
                }
                return this.position < Attributes.this.size;
            }

            @Override
            public final Attribute next() {
                Attribute attribute = new Attribute(keys[this.position], (String) vals[this.position], Attributes.this);
                this.position++;
                return attribute;
            }

            @Override
            public final void remove() {
                // Steps back to the slot that next just returned and removes it; later entries
                // shift into that slot, so the next hasNext resumes at the right entry.
                this.position--;
                Attributes.this.removeAt(this.position);
            }
        };
    }

    @Override
    public final String toString() {
        // Renders into a borrowed builder using the default settings of a fresh OutputPrinter, and
        // hands the builder back on success; an IOException is rethrown as SerializationException.
        StringBuilder builder = StringUtil.borrowBuilder();
        try {
            html(builder, new OutputPrinter("").settings);
            return StringUtil.releaseBuilder(builder);
        } catch (IOException e) {
            throw new SerializationException(e);
        }
    }
}
