package tv.obdavel.core.frame.base.datainterface;

import tv.obdavel.core.frame.base.datainterface.impl.support.Result;

/**
 * Callbacks of a Dao's load. Every step does nothing here; a business class overrides the steps it
 * needs and calls super.
 */
public abstract class BaseLoadListener {

    public void onPrepare() {
    }

    public void onProgress(long progress, long max) {
    }

    public void onComplete(IDao.ResultType type) {
    }

    public void onError(Result result) {
    }

    public void onCancel() {
    }
}
