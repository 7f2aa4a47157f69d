// Stand-in for the downloaded spider (catvod crawler) that a type-3 site runs: answers from what it is given.
package com.github.catvod.crawler;

public class Spider {
    /** The search answer (the site's JSON) that this stand-in gives. */
    public String searchAnswer = "";

    public String searchContent(String key, boolean quick) throws Exception {
        return searchAnswer;
    }
}
