/*
 * Packs a task's action code, body and URL list into a Bundle and, when the task runs, dispatches
 * on the action code to the ActionExecutor. createTask builds a non-persistent TaskRequest with
 * fixed timeout and retry settings. handle reads the same three bundle keys back and may rewrite
 * the URL list in place. It returns 2 when a step produced URLs and 0 otherwise.
 */
package app.task;

import android.os.Bundle;

import action.ActionExecutor;
import config.AdListFormatter;
import config.ClientConfig;

public final class ActionTaskHandler implements ActionHandler {
    public static final int ACTION_NONE = 0;

    public final ActionExecutor callback;

    public ActionTaskHandler(ActionExecutor callback) {
        this.callback = callback;
    }

    /**
     * The bundle keys written here must match the ones handle reads; bids becomes the URL list
     * read by actions 1 and 3.
     */
    public static TaskRequest createTask(String name, int action, String[] bids, int priority) {
        Bundle extra = new Bundle();
        extra.putInt("action_extra", action);
        extra.putString("extra_body", name);
        extra.putStringArray("extra_urls", bids);
        TaskRequest taskRequest = new TaskRequest("a");
        taskRequest.persistent = false;
        taskRequest.extra = extra;
        taskRequest.timeoutMillis = 2000L;
        taskRequest.retryIntervalMillis = 1;
        taskRequest.priority = priority;
        taskRequest.maxRetries = 5;
        return taskRequest;
    }

    @Override
    public final int handle(Bundle extra, ActionCallback callback) {
        // A bundle without this key yields -1, which matches no case and returns 0.
        int action = extra.getInt("action_extra", -1);
        switch (action) {
            case ACTION_NONE:
                // 解析请求体并执行
                String name = extra.getString("extra_body");
                AdListFormatter bids = new ClientConfig()
                        .parse(AdListFormatter.class, name);
                // this.callback is the ActionExecutor field, not the ActionCallback parameter,
                // which shares its name.
                this.callback.execute(bids.format());
                break;

            case 1:
                // 过滤 URL
                String[] requestHistory = extra.getStringArray("extra_urls");
                if (requestHistory != null) {
                    String[] filteredUrls = this.callback.filterUrls(requestHistory);
                    // An empty filtered list leaves the bundle's URLs unchanged and falls through
                    // to return 0.
                    if (filteredUrls.length != 0) {
                        extra.putStringArray("extra_urls", filteredUrls);
                        // The bundle is rewritten before returning 2, so the next reader of that
                        // key sees the filtered list.
                        return 2;
                    }
                }
                break;

            case 2:
                // 加载 URL
                String[] url = this.callback.loadUrls();
                if (url.length != 0) {
                    extra.putStringArray("extra_urls", url);
                    return 2;
                }
                break;

            case 3:
                // 上报
                String[] s = extra.getStringArray("extra_urls");
                if (s != null) {
                    this.callback.reportUrls(s);
                }
                break;
        }
        return 0;
    }
}
