// Stand-in for ProgressManager 1.5 (me.jessyan.progressmanager.ProgressListener), which no registry serves:
// told how far a transfer of a watched URL has got, or that it failed.
package me.jessyan.progressmanager;

import me.jessyan.progressmanager.body.ProgressInfo;

/**
 * Transfer progress callbacks.
 */
public interface ProgressListener {
    void onProgress(ProgressInfo progressInfo);

    void onError(long id, Exception e);
}
