/*
 * Mutable carrier for one HTTP request and its answer, passed to HttpTask.send. The caller fills
 * the URL, method, parameters, headers, cache settings and processor. send reads these fields,
 * then writes cacheEntry before handing the proxy to the processor.
 */
package tv.obdavel.core.frame.thread.impl;

import java.util.Map;

import tv.obdavel.core.frame.base.datainterface.CacheLoad;
import tv.obdavel.core.frame.cache.CacheEntry;
import tv.obdavel.core.frame.thread.IResultProcessor;

/**
 * Everything one request needs on its way through an HttpTask: URL, method (1 GET, 2 POST),
 * parameters, headers, cache settings, the processor of the answer, and then the answer itself.
 */
public class HttpActionProxy {

    public String url;
    /**
     * Defaults to 2, which is POST.
     */
    public int requestType = 2;
    /**
     * May be null; send copies it into a new map before building the request.
     */
    public Map<String, Object> paras;
    public Map<String, String> headers;
    /**
     * When null, send neither reads from nor writes to any cache, whatever the two flags say.
     */
    public CacheLoad loader;
    public IResultProcessor processor;
    /**
     * The key used for both the loader's get and its put.
     */
    public String urlCacheKey;
    /**
     * Passed with the current time to CacheEntry.isFresh to decide whether a cached answer can be
     * used.
     */
    public long cacheTTL;
    /**
     * Controls whether a newly fetched answer is put into the loader.
     */
    public boolean cacheData = true;
    /**
     * Controls whether the loader is consulted before the network.
     */
    public boolean requestCache = true;
    public int APP_TYPE = 1;
    /**
     * Set by send to either the fresh cached entry or the newly fetched one, before the processor
     * runs.
     */
    public CacheEntry cacheEntry;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getRequestType() {
        return requestType;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public Map<String, Object> getParams() {
        return paras;
    }

    public void setParas(Map<String, Object> paras) {
        this.paras = paras;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public CacheLoad getLoader() {
        return loader;
    }

    public void setLoader(CacheLoad loader) {
        this.loader = loader;
    }

    public IResultProcessor getProcessor() {
        return processor;
    }

    public void setProcessor(IResultProcessor processor) {
        this.processor = processor;
    }

    public String getUrlCacheKey() {
        return urlCacheKey;
    }

    public void setUrlCacheKey(String urlCacheKey) {
        this.urlCacheKey = urlCacheKey;
    }

    public long getCacheTTL() {
        return cacheTTL;
    }

    public void setCacheTTL(long cacheTTL) {
        this.cacheTTL = cacheTTL;
    }

    public boolean isCacheData() {
        return cacheData;
    }

    public void setCacheData(boolean cacheData) {
        this.cacheData = cacheData;
    }

    public boolean isRequestCache() {
        return requestCache;
    }

    public void setRequestCache(boolean requestCache) {
        this.requestCache = requestCache;
    }

    public int getAPP_TYPE() {
        return APP_TYPE;
    }

    public void setAPP_TYPE(int APP_TYPE) {
        this.APP_TYPE = APP_TYPE;
    }

    public CacheEntry getCacheEntry() {
        return cacheEntry;
    }

    public void setCacheEntry(CacheEntry cacheEntry) {
        this.cacheEntry = cacheEntry;
    }
}
