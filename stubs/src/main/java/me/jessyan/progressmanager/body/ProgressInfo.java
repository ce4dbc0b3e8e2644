// Stand-in for ProgressManager 1.5 (me.jessyan.progressmanager.body.ProgressInfo), which no registry
// serves: how far one upload or download has got.
package me.jessyan.progressmanager.body;

/**
 * Progress of one transfer.
 */
public class ProgressInfo {

    private final long id;
    private long currentBytes;
    private long contentLength;
    private boolean finish;

    public ProgressInfo(long id) {
        this.id = id;
    }

    public void update(long currentBytes, long contentLength, boolean finish) {
        this.currentBytes = currentBytes;
        this.contentLength = contentLength;
        this.finish = finish;
    }

    public long getId() {
        return id;
    }

    /** Percent done, 0 to 100 (0 while the length is unknown). */
    public int getPercent() {
        if (contentLength <= 0) {
            return 0;
        }
        return (int) (currentBytes * 100 / contentLength);
    }

    public boolean isFinish() {
        return finish;
    }
}
