/*
 * Holds one attribute of a parsed HTML node. Its static helpers make a key legal for HTML or XML
 * output and write the attribute in HTML form.
 */
package com.lorretec;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Entities;

import java.io.IOException;
import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * One HTML attribute: its key, value and the Attributes it belongs to.
 */
public final class Attribute {
    /**
     * Must stay in alphabetical order, because appendHtml looks keys up with a binary search.
     */
    private static final String[] BOOLEAN_KEYS = {"allowfullscreen", "async", "autofocus", "checked", "compact",
            "controls", "declare", "default", "defer", "disabled", "formnovalidate", "hidden", "inert", "ismap",
            "itemscope", "multiple", "muted", "nohref", "noresize", "noshade", "novalidate", "nowrap", "open",
            "readonly", "required", "reversed", "seamless", "selected", "sortable", "truespeed", "typemustmatch"};
    /**
     * Control characters, space, quotes, slash, equals and angle brackets.
     */
    private static final Pattern HTML_INVALID = Pattern.compile("[\\x00-\\x1f\\x7f-\\x9f \"'/=<>]");
    /**
     * Anything other than letters, digits, "-", "_", ":" and ".".
     */
    private static final Pattern XML_INVALID = Pattern.compile("[^-a-zA-Z0-9_:.]");

    public final String key;
    public String value;
    public Attributes owner;

    public Attribute(String key, String value, Attributes owner) {
        // Only the key is trimmed; the value is kept as given.
        this.key = key.trim();
        this.value = value;
        this.owner = owner;
    }

    /** The key with the characters the syntax forbids replaced by "_", or null if nothing is left. */
    public static String getValidKey(String key, Document.OutputSettings.Syntax syntax) {
        String valid = (syntax == Document.OutputSettings.Syntax.xml ? XML_INVALID : HTML_INVALID).matcher(key).replaceAll("_");
        // An XML name must start with a letter, "_" or ":". Example: "1a" becomes "_1a".
        if (syntax == Document.OutputSettings.Syntax.xml && !valid.isEmpty() && !Character.isLetter(valid.charAt(0)) && valid.charAt(0) != '_' && valid.charAt(0) != ':') {
            valid = "_" + valid;
        }
        // Only an empty key gives null. Example: "a b" under HTML becomes "a_b".
        return valid.isEmpty() ? null : valid;
    }

    /** Writes key="value", or the bare key for an HTML boolean attribute that is set. */
    public static void appendHtml(String key, String value, Appendable out, OutputPrinter.OutputSettings settings) throws IOException {
        out.append(key);
        String val = value == null ? "" : value;
        // Example: "checked" with value "" or "CHECKED" is written bare, but "disabled" with value
        // "no" is written as disabled="no".
        boolean bare = settings.syntax == Document.OutputSettings.Syntax.html
                && (val.isEmpty() || val.equalsIgnoreCase(key)) && Arrays.binarySearch(BOOLEAN_KEYS, key.toLowerCase()) >= 0;
        if (!bare) {
            // Any double quote still present after escaping becomes &quot;, so it can't close the
            // quoted value early.
            out.append("=\"").append(Entities.escape(val).replace("\"", "&quot;")).append('"');
        }
    }
}
