package tv.obdavel.core.wrap.cache;

import tv.obdavel.core.frame.base.datainterface.impl.support.Result;

/**
 * Told what a CacheDataTask found in the cache: the entity or the list, or why nothing came.
 */
public interface CacheDataListener<T> {

    void onComplete(Object data);

    void onCacheError(Result result);
}
