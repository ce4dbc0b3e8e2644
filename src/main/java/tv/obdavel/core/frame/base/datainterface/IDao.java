package tv.obdavel.core.frame.base.datainterface;

/**
 * A data source of the SDK (GET/POST/upload/image download), driven by its BaseLoadListener.
 */
public interface IDao<T> {

    /**
     * How a load ended.
     */
    enum ResultType {
        SUCCESS
    }

    void registerListener(BaseLoadListener listener);

    void unRegisterListener(BaseLoadListener listener);

    void asyncDoAPI();

    void taskCancel();

    void setCacheTTL(long cacheTTL);

    void setNoCache();

    void setRetryCount(int count);

    void needVerifyKey(boolean need);

    void needDecodeResponse(boolean need);

    void isCacheData(boolean cacheData);

    void isRequestCache(boolean requestCache);

    void isDontLoadFromCache(boolean dont);
}
