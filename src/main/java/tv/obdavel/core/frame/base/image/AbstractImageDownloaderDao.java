/*
 * Base for image-request DAOs: callers collect request parameters, then asyncDoAPI loads an
 * HttpActionProxy with the cache loader, parameters, URL and this object as result processor, and
 * runs a BitmapDownloadTask. An inner listener forwards the task's callbacks to the registered
 * BaseLoadListener. mResult is the shared outcome: asyncDoAPI resets it, isServerDataError
 * replaces it, and the end and failure handlers read it to choose between reporting completion or
 * an error. On failure, the request is re-run while retryCount stays above zero.
 */
package tv.obdavel.core.frame.base.image;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.CacheLoad;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.config.Configuration;
import tv.obdavel.core.frame.coreutils.URLParamsUtils;
import tv.obdavel.core.frame.security.Base;
import tv.obdavel.core.frame.security.SecurityUtils;
import tv.obdavel.core.frame.thread.IResultProcessor;
import tv.obdavel.core.frame.thread.Task;
import tv.obdavel.core.frame.thread.TaskListener;
import tv.obdavel.core.frame.thread.impl.BitmapDownloadTask;
import tv.obdavel.core.frame.thread.impl.HttpActionProxy;

public abstract class AbstractImageDownloaderDao<T> implements IDao<T>, IResultProcessor {

    /**
     * Target of the request and the base of the proxy's cache key.
     */
    public String URL;
    public String content;
    /**
     * Remaining retries; _onTaskFailed decrements it once per re-run.
     */
    public int retryCount = 0;
    public boolean mNeedDecodeResponse = false;
    public HttpActionProxy proxy;
    public Task<HttpActionProxy, Long, Bitmap> task;
    public BaseLoadListener loadListener;
    public Map<String, Object> mParamsMap;
    public boolean mAddVerifyKey = true;
    public CacheLoad mCacheLoader;

    /**
     * Outcome that _onTaskEnd and _onTaskFailed report; _onTaskEnd treats a null value as success.
     */
    public tv.obdavel.core.frame.base.datainterface.impl.support.Result mResult;

    public abstract CacheLoad buildCacheLoader();

    /**
     * The proxy is built here, so cache TTL and other settings can be changed before asyncDoAPI;
     * its TTL starts at the configured default.
     */
    public AbstractImageDownloaderDao(String url) {
        this.URL = url;
        this.proxy = new HttpActionProxy();
        this.proxy.setCacheTTL(Configuration.getConfiguration().getCacheTTL());
    }

    /**
     * Creates the map on first use; a repeated key overwrites the earlier value.
     */
    public void putParams(String k, String v) {
        if (mParamsMap == null) {
            mParamsMap = new HashMap<String, Object>();
        }
        mParamsMap.put(k, v);
    }

    public void putAllParams(Map<String, Object> params) {
        if (mParamsMap == null) {
            mParamsMap = new HashMap<String, Object>();
        }
        mParamsMap.putAll(params);
    }

    /**
     * The object goes through a Gson JSON round trip, so with Gson's defaults null fields are
     * dropped and numbers come back as Double, e.g. a field id = 5 becomes "id" -> 5.0.
     */
    public void putAllParams(Object obj) {
        if (mParamsMap == null) {
            mParamsMap = new HashMap<String, Object>();
        }
        mParamsMap.putAll(this.paserParamsFromObj(obj));
    }

    private Map<String, Object> paserParamsFromObj(Object params) {

        Gson gson = new Gson();
        String json = gson.toJson(params);
        Map<String, Object> map = gson.fromJson(json,
                new TypeToken<Map<String, Object>>() {
                }.getType());

        return map;
    }

    public Task<HttpActionProxy, Long, Void> getTask() {
        return null;
    }

    /**
     * Adds a "key" entry built from the URL and the current parameters, only when enabled and at
     * least one parameter is present.
     */
    private void verifyKey() {
        if (!mAddVerifyKey) {
            return;
        }
        if (mParamsMap == null || mParamsMap.size() == 0) {
            return;
        }
        mParamsMap.put("key", URLParamsUtils.initGeneralKey(URL, mParamsMap));
    }

    /***
     * 异步请求数据
     */
    public void asyncDoAPI() {
        // Clears the previous run's text and result so a retry starts from a fresh state.
        this.content = null;
        this.mResult = new tv.obdavel.core.frame.base.datainterface.impl.support.Result();
        // mCacheLoader is passed as it stands, so it must be assigned before this call for caching
        // to apply.
        this.proxy.setLoader(mCacheLoader);
        this.proxy.setParas(mParamsMap);
        this.proxy.setProcessor(this);
        this.proxy.setRequestType(1);
        this.proxy.setUrl(URL);

        // Parameters change the cache key, e.g. URL "u" with a map whose hashCode is 42 gives
        // "u42"; a null or empty map uses the URL alone.
        if (mParamsMap != null && mParamsMap.size() != 0) {
            this.proxy.setUrlCacheKey(URL + mParamsMap.hashCode());
        } else {
            this.proxy.setUrlCacheKey(URL);
        }

        // Each call, retries included, creates a new task and stores it, so taskCancel targets the
        // latest one.
        this.task = new BitmapDownloadTask();
        this.task.setTaskListener(new TaskListenerImpl());
        this.task.execute(proxy);
    }

    /**
     * Replaces mResult with a Result built from the server's "code" and "errmsg". A non-numeric
     * code throws from Integer.valueOf, uncaught. The message is Base-decoded as UTF-8, and the
     * raw text is kept if decoding throws or returns null. Returns true when the code is not 200;
     * with no code, the outcome depends on Result's default code.
     */
    public boolean isServerDataError(HashMap<String, String> map) {
        if (map == null) {
            return false;
        }
        String code = map.get("code");
        String errmsg = map.get("errmsg");

        mResult = new tv.obdavel.core.frame.base.datainterface.impl.support.Result();
        if (!TextUtils.isEmpty(code)) {
            mResult.setCode(Integer.valueOf(code));
        }
        try {
            byte[] toByteArray = Base.decode(errmsg);
            if (toByteArray != null) {
                errmsg = new String(toByteArray, "UTF-8");
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        mResult.setErrmsg(errmsg);
        if (mResult.getCode() != 200) {
            return true;
        }
        return false;
    }

    private class TaskListenerImpl implements TaskListener<Long, Bitmap> {

        /**
         * Expects at least two values: current first, then total.
         */
        @Override
        public void onProgressUpdate(Long... values) {
            _onProgress(values[0], values[1]);
        }

        @Override
        public void onTaskBegin() {
            _onTaskBegin();
        }

        /**
         * The bitmap is ignored; success is judged from mResult alone.
         */
        @Override
        public void onTaskEnd(Bitmap result) {
            _onTaskEnd();
        }

        @Override
        public void onTaskCancelled() {
            _onTaskCancelled();
        }

        @Override
        public void onTaskFailed(Task.TaskFailed tf) {
            _onTaskFailed(tf);
        }
    }

    public void _onProgress(Long current, Long total) {
        if (loadListener != null) {
            this.loadListener.onProgress(current, total);
        }
    }

    public void _onTaskBegin() {
        if (loadListener != null) {
            this.loadListener.onPrepare();
        }
    }

    public void _onTaskEnd() {
        if (loadListener != null) {
            // A null result, or code 200, counts as success; any other code goes to onError with
            // the whole Result.
            if (mResult == null || mResult.getCode() == 200) {
                this.loadListener.onComplete(ResultType.SUCCESS);
            } else {
                this.loadListener.onError(mResult);
            }
        }
    }

    public void _onTaskCancelled() {
        if (this.loadListener != null) {
            this.loadListener.onCancel();
        }
    }

    public void _onTaskFailed(Task.TaskFailed tf) {
        // Retries are silent: the listener hears nothing until they run out, e.g. retryCount 2
        // gives up to three attempts, with the error reported after the third failure.
        if (retryCount > 0) {
            retryCount -= 1;
            this.asyncDoAPI();
            return;
        }

        // Failure kinds not listed leave mResult's code unchanged.
        switch (tf) {
            case HTTPTIMEOUT:
                mResult.setCode(-900007);
                break;
            case NORMAL:
                mResult.setCode(-900008);
                break;
            case NONENETWORK:
                mResult.setCode(-900009);
                break;
            default:
                break;
        }
        if (this.loadListener != null) {
            this.loadListener.onError(mResult);
        }
    }

    @Override
    public void taskCancel() {
        // task is only set by asyncDoAPI, so this needs a prior request.
        task.cancel(true);
    }

    @Override
    public String decodeResponse(byte[] data) throws Throwable {
        // When enabled, the UTF-8 text is passed through SecurityUtils before being returned.
        if (mNeedDecodeResponse) {
            return SecurityUtils.decodeResponse(new String(data, "UTF-8"));
        }
        return new String(data, "UTF-8");
    }

    @Override
    public void registerListener(BaseLoadListener listener) {
        this.loadListener = listener;
    }

    @Override
    public void unRegisterListener(BaseLoadListener listener) {
        // Clears the current listener whatever argument is given.
        this.loadListener = null;
    }

    @Override
    public void setNoCache() {
        // Needs mCacheLoader to be non-null.
        this.mCacheLoader.setNoCache();
    }

    @Override
    public void setCacheTTL(long millseconds) {
        this.proxy.setCacheTTL(millseconds);
    }

    @Override
    public void setRetryCount(int retry) {
        this.retryCount = retry;
    }

    @Override
    public void needDecodeResponse(boolean need) {
        this.mNeedDecodeResponse = need;
    }

    @Override
    public void isDontLoadFromCache(boolean dont) {
        this.proxy.setCacheTTL(0L);
    }

    @Override
    public void needVerifyKey(boolean need) {
        this.mAddVerifyKey = need;
    }
}
