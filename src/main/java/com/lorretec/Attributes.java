package com.lorretec;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

import com.google.common.base.Preconditions;

import org.jsoup.SerializationException;
import org.jsoup.helper.ValidationException;
import org.jsoup.internal.StringUtil;

/**
 * Keys and values sit in parallel arrays; only the first size slots are live, in insertion order.
 */
public final class Attributes implements Iterable<Attribute>, Cloneable {
    public int size = 0;
    public String[] keys = new String[3];
    public Object[] vals = new Object[3];

    /**
     * Keys such as "/x" are internal and hidden from html output and iteration; a lone "/" is not
     * internal.
     */
    public static boolean isInternalKey(String str) {
        return str != null && str.length() > 1 && str.charAt(0) == '/';
    }

    public final void add(Object obj, String str) {
        // Appends without looking for an existing key, so a repeated add leaves duplicates; put
        // replaces instead.
        checkCapacity(this.size + 1);
        String[] strArr = this.keys;
        int i = this.size;
        strArr[i] = str;
        this.vals[i] = obj;
        this.size = i + 1;
    }

    public final void checkCapacity(int i) {
        Preconditions.checkArgument(i >= this.size);
        String[] strArr = this.keys;
        int length = strArr.length;
        if (length >= i) {
            return;
        }
        // An array under 3 slots grows to 3, otherwise to twice size, or to the requested count if
        // larger. For example, length 3 and size 3 needing 4 gives 6.
        int i2 = 3;
        if (length >= 3) {
            i2 = this.size * 2;
        }
        if (i > i2) {
            i2 = i;
        }
        this.keys = Arrays.copyOf(strArr, i2);
        this.vals = Arrays.copyOf(this.vals, i2);
    }

    @Override
    public final Attributes clone() {
        try {
            Attributes attributes = (Attributes) super.clone();
            attributes.size = this.size;
            // The copy's arrays are trimmed to size, so its next add has to grow them.
            attributes.keys = Arrays.copyOf(this.keys, this.size);
            attributes.vals = Arrays.copyOf(this.vals, this.size);
            return attributes;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public final String get(String str) {
        int indexOfKey = indexOfKey(str);
        if (indexOfKey == -1) {
            // A missing key and a null value both read as an empty string.
            return "";
        }
        Object obj = this.vals[indexOfKey];
        return obj == null ? "" : (String) obj;
    }

    public final void html(Appendable appendable, OutputPrinter.OutputSettings settings) throws IOException {
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            // Internal keys and keys with no valid form in this syntax are skipped; each written
            // attribute is preceded by a space.
            if (!isInternalKey(this.keys[i2])) {
                String validKey = Attribute.getValidKey(this.keys[i2], settings.syntax);
                if (validKey != null) {
                    Attribute.appendHtml(validKey, (String) this.vals[i2], appendable.append(' '), settings);
                }
            }
        }
    }

    public final String getIgnoreCase(String str) {
        int indexOfKeyIgnoreCase = indexOfKeyIgnoreCase(str);
        if (indexOfKeyIgnoreCase == -1) {
            return "";
        }
        Object obj = this.vals[indexOfKeyIgnoreCase];
        return obj == null ? "" : (String) obj;
    }

    public final int indexOfKey(String str) {
        Preconditions.checkNotNull(str);
        for (int i = 0; i < this.size; i++) {
            // Case-sensitive; the first match wins.
            if (str.equals(this.keys[i])) {
                return i;
            }
        }
        return -1;
    }

    public final int indexOfKeyIgnoreCase(String str) {
        Preconditions.checkNotNull(str);
        for (int i = 0; i < this.size; i++) {
            if (str.equalsIgnoreCase(this.keys[i])) {
                return i;
            }
        }
        return -1;
    }

    public final void putAttribute(Attribute attribute) {
        String str = attribute.value;
        // A null value is stored as an empty string, and the attribute is then bound to this set.
        if (str == null) {
            str = "";
        }
        put(attribute.key, str);
        attribute.owner = this;
    }

    public final void put(String str, String str2) {
        Preconditions.checkNotNull(str);
        int indexOfKey = indexOfKey(str);
        // An existing key keeps its position; only its value changes.
        if (indexOfKey != -1) {
            this.vals[indexOfKey] = str2;
        } else {
            add(str2, str);
        }
    }

    public final void removeAt(int i) {
        if (i >= this.size) {
            throw new ValidationException("Must be false");
        }
        // Number of entries after i, each shifted left by one.
        int i2 = (this.size - i) - 1;
        if (i2 > 0) {
            String[] strArr = this.keys;
            int i3 = i + 1;
            System.arraycopy(strArr, i3, strArr, i, i2);
            Object[] objArr = this.vals;
            System.arraycopy(objArr, i3, objArr, i, i2);
        }
        int i4 = this.size - 1;
        this.size = i4;
        // Clear the freed last slot so it holds no stale reference.
        this.keys[i4] = null;
        this.vals[i4] = null;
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
        if (this.size != attributes.size) {
            return false;
        }
        // Order does not matter: each key is looked up in the other set, and equal sizes were
        // checked first.
        for (int i = 0; i < this.size; i++) {
            int indexOfKey = attributes.indexOfKey(this.keys[i]);
            if (indexOfKey == -1) {
                return false;
            }
            Object obj2 = this.vals[i];
            Object obj3 = attributes.vals[indexOfKey];
            if (obj2 == null) {
                if (obj3 != null) {
                    return false;
                }
            } else if (!obj2.equals(obj3)) {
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
                    int i = this.position;
                    Attributes attributes = Attributes.this;
                    // Move past internal keys so next() never yields them.
                    if (i >= attributes.size || !Attributes.isInternalKey(attributes.keys[i])) {
                        break;
                    }
                    this.position++;
                }
                return this.position < Attributes.this.size;
            }

            @Override
            public final Attribute next() {
                // Relies on hasNext() having run first; otherwise an internal key can be returned.
                Attributes attributes = Attributes.this;
                Attribute attribute = new Attribute(attributes.keys[this.position], (String) attributes.vals[this.position], attributes);
                this.position++;
                return attribute;
            }

            @Override
            public final void remove() {
                // Step back first, so the entry shifted into this slot is not skipped.
                int i = this.position - 1;
                this.position = i;
                Attributes.this.removeAt(i);
            }
        };
    }

    @Override
    public final String toString() {
        StringBuilder acquire = StringUtil.borrowBuilder();
        try {
            // The builder comes from the pool, and any IOException is rethrown unchecked.
            html(acquire, new OutputPrinter("").settings);
            return StringUtil.releaseBuilder(acquire);
        } catch (IOException e) {
            throw new SerializationException(e);
        }
    }
}
