package app.listener;

import app.download.BaseDownloadTask;

/**
 * Hears how a download task ends: ready to go on, or finished (successfully or not).
 */
public interface DownloadListener2 {
    void onReady(BaseDownloadTask task);

    void onFinished(BaseDownloadTask task, boolean success);
}
