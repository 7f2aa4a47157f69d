/*
 * Background task that searches a list of named sources for a keyword and feeds the results into
 * AutoChangeParseManager. Each source is handled by its type: types 0, 1 and 4 issue tagged HTTP
 * GET requests with a callback, type 3 queries the source's CSP object directly and parses the
 * returned text, and any other type is skipped. Before each source the loop checks how many videos
 * the manager already holds, and at five it cancels the manager's current task and stops. The task
 * returns null and onSuccess does nothing, so all output goes through the manager.
 */
package com.lorretec;

import android.text.TextUtils;

import com.github.tvbox.osc.autochange.AutoChangeParseManager;
import com.github.tvbox.osc.bean.SourceBean;

import java.util.ArrayList;

public final class SearchSourcesTask extends TaskUtils.BackgroundTask<Object> {

    public final ArrayList<String> sourceNames;

    public final AutoChangeParseManager parseManager;

    public final String keyword;

    public SearchSourcesTask(ArrayList<String> sourceNames, AutoChangeParseManager parseManager,
                             String keyword) {
        super();
        this.sourceNames = sourceNames;
        this.parseManager = parseManager;
        this.keyword = keyword;
    }

    @Override
    public final Object doInBackground() {
        for (String sourceName : sourceNames) {
            // Enough results collected: stop the running search.
            if (parseManager.getVideoMap().size() >= 5) {
                TaskUtils.CancellableTask task = parseManager.currentTask;
                if (task != null) {
                    task.cancel();
                }
                return null;
            }
            SourceBean source = ApiConfig.get().getSource(sourceName);
            switch (source.getType()) {
                case 1:
                case 0: {
                    // Only type 1 sources take the "ac=detail" parameter.
                    HttpGetRequest getRequest = new HttpGetRequest<String>(source.getApi())
                            .params("wd", keyword, new boolean[0])
                            .params(source.getType() == 1 ? "ac" : null,
                                    source.getType() == 1 ? "detail" : null, new boolean[0]);
                    // SourceParseCallback receives the manager, the source and the keyword for
                    // parsing the reply.
                    getRequest
                            .tag("search")
                            .execute(new SourceParseCallback(parseManager, source, keyword));
                    break;
                }
                case 3: {
                    try {
                        String result = ApiConfig.get().getCSP(source).searchContent(keyword, false);
                        // Empty results and failures both pass "" to parseSearchResult, so the
                        // manager hears back from every type-3 source, not only the successful
                        // ones.
                        if (!TextUtils.isEmpty(result)) {
                            parseManager.parseSearchResult(result, source, keyword);
                        } else {
                            parseManager.parseSearchResult("", source, keyword);
                        }
                    } catch (Throwable th) {
                        // Any Throwable is caught, so one failing source does not end the loop
                        // over the remaining names.
                        th.printStackTrace();
                        parseManager.parseSearchResult("", source, keyword);
                    }
                    break;
                }
                case 4: {
                    // Type 4 always sends ac=detail and quick=false, and uses ParseCallback rather
                    // than SourceParseCallback.
                    HttpGetRequest getRequest4 = new HttpGetRequest<String>(source.getApi())
                            .params("wd", keyword, new boolean[0])
                            .params("ac", "detail", new boolean[0])
                            .params("quick", "false", new boolean[0]);
                    getRequest4
                            .tag("search")
                            .execute(new ParseCallback(parseManager, source, keyword));
                    break;
                }
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * No result handling, since doInBackground always returns null.
     */
    @Override
    public final void onSuccess(Object obj) {
    }
}
