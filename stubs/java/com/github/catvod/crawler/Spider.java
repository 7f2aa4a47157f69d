// Stand-in for the downloaded spider (catvod crawler) that a type-3 site runs: not rebuilt, its search finds nothing.
package com.github.catvod.crawler;

public class Spider {
    public String searchContent(String key, boolean quick) throws Exception {
        return "";
    }
}
