/*
 * Holds one config object each for csp, py and js sources, plus a volatile shared instance in the
 * nested Instance class.
 */
package com.lorretec;

public final class SpiderConfig {
    public final CspSourceConfig cspConfig;
    public final PySourceConfig pyConfig;
    public final JsSourceConfig jsConfig;

    public SpiderConfig() {
        cspConfig = new CspSourceConfig();
        pyConfig = new PySourceConfig();
        jsConfig = new JsSourceConfig();
    }

    /**
     * The checks run in order js, py, csp. A name containing both .js and .py sets only the js
     * source, and a csp_ name stores the api rather than the value. Example: csp_Demo.py sets the
     * py source.
     */
    public final void assignSource(String value, String fileName, String api) {
        final boolean isJs = fileName.contains(".js");
        final boolean isPy = fileName.contains(".py");
        final boolean isCsp = fileName.startsWith("csp_");

        if (isJs) {
            jsConfig.source = value;
        } else if (isPy) {
            pyConfig.source = value;
        } else if (isCsp) {
            cspConfig.api = api;
        }
    }

    public static final class Instance {
        public static volatile SpiderConfig instance = new SpiderConfig();
    }
}
