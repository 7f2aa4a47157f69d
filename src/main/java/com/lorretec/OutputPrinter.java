package com.lorretec;

import org.jsoup.nodes.Document;

/**
 * How a document is written out: its output settings.
 */
public final class OutputPrinter {
    public final String baseUri;
    public final OutputSettings settings = new OutputSettings();

    public OutputPrinter(String baseUri) {
        this.baseUri = baseUri;
    }

    public static final class OutputSettings {
        /**
         * Defaults to HTML syntax; set it to xml to write the document as XML.
         */
        public Document.OutputSettings.Syntax syntax = Document.OutputSettings.Syntax.html;
    }
}
