package tv.obdavel.core.frame.base.datainterface.impl;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.CacheLoad;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.frame.config.Configuration;
import tv.obdavel.core.frame.security.SecurityUtils;
import tv.obdavel.core.frame.thread.IResultProcessor;
import tv.obdavel.core.frame.thread.Task;
import tv.obdavel.core.frame.thread.TaskListener;
import tv.obdavel.core.frame.thread.impl.HttpActionProxy;
import tv.obdavel.core.frame.thread.impl.HttpTask;

/**
 * 基本的GET dao: the parameters go into the query string; the answer is cached under the URL and
 * the caller's parameters, and parsed by the subclass on the worker thread.
 */
public abstract class AbstractGetDao<T> implements IDao<T>, IResultProcessor {

  public String URL;

  public HttpActionProxy proxy;

  public BaseLoadListener loadListener;

  public Task<HttpActionProxy, Long, Void> task;

  public Result mResult;

  public Map<String, String> mHeaders;

  public Map<String, Object> mParamsMap;

  public String content;

  public int retryCount = 0;

  public boolean mAddVerifyKey;

  public boolean mNeedDecodeResponse;

  public String mUrlCacheKey;

  public CacheLoad mCacheLoader;

  public AbstractGetDao(String url) {
    URL = url;
    proxy = new HttpActionProxy();
    proxy.setCacheTTL(Configuration.getConfiguration().getCacheTTL());
  }

  public abstract CacheLoad buildCacheLoader();

  public Task<HttpActionProxy, Long, Void> getTasks() {
    return task;
  }

  /**
   * The cache key is the URL with the hash of the caller's parameters, so equal parameter sets
   * share one entry.
   */
  public void setUrlCacheKey(Map<String, Object> params) {
    mUrlCacheKey = params == null || params.isEmpty() ? URL : URL + params.hashCode();
  }

  public void setAPP_TYPE(int APP_TYPE) {
    proxy.setAPP_TYPE(APP_TYPE);
  }

  public int getAPP_TYPE() {
    return proxy.getAPP_TYPE();
  }

  @Override
  public void asyncDoAPI() {
    mResult = new Result();
    proxy.setLoader(mCacheLoader);
    proxy.setParas(mParamsMap);
    proxy.setProcessor(this);
    proxy.setRequestType(1);
    proxy.setUrl(URL);
    proxy.setUrlCacheKey(TextUtils.isEmpty(mUrlCacheKey) ? URL : mUrlCacheKey);
    if (mHeaders != null) proxy.setHeaders(mHeaders);
    task = new HttpTask();
    task.setTaskListener(new TaskListenerImpl());
    task.execute(proxy);
  }

  @Override
  public void taskCancel() {
    if (task != null) {
      task.cancel(true);
    }
  }

  public void putParams(String key, String param) {
    if (mParamsMap == null) {
      mParamsMap = new HashMap<>();
    }
    mParamsMap.put(key, param);
  }

  public void putAllParams(Map params) {
    if (mParamsMap == null) {
      mParamsMap = new HashMap<>();
    }
    mParamsMap.putAll(params);
  }

  public void putHeader(String key, String value) {
    if (mHeaders == null) {
      mHeaders = new HashMap<>();
    }
    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) mHeaders.put(key, value);
  }

  public void _onProgress(Long curSize, Long totalSize) {
    if (loadListener != null) {
      loadListener.onProgress(curSize, totalSize);
    }
  }

  public void _onTaskBegin() {
    if (loadListener != null) {
      loadListener.onPrepare();
    }
  }

  public void _onTaskCancelled() {
    if (loadListener != null) {
      loadListener.onCancel();
    }
  }

  /**
   * Code 200 (or no result) completes; any other code is an error.
   */
  public void _onTaskEnd() {
    if (this.loadListener != null) {
      if (mResult == null || mResult.getCode() == 200) {
        loadListener.onComplete(ResultType.SUCCESS);
      } else loadListener.onError(mResult);
    }
  }

  /**
   * Retries while retries are left; then reports the failure with its code (-900008 any,
   * -900007 timeout, -900009 no network) and the URL with its parameters.
   */
  public void _onTaskFailed(Task.TaskFailed status) {
    if (retryCount > 0) {
      --retryCount;
      asyncDoAPI();
      return;
    }
    mResult.setContent(URL + "/" + proxy.getParams());
    switch (status) {
      case HTTPTIMEOUT:
        mResult.setCode(-900007);
        break;
      case NONENETWORK:
        mResult.setCode(-900009);
        break;
      default:
        mResult.setCode(-900008);
        break;
    }
    if (loadListener != null) loadListener.onError(mResult);
  }

  @Override
  public String decodeResponse(byte[] data) throws Throwable {
    String response = new String(data, "UTF-8");
    return mNeedDecodeResponse ? SecurityUtils.decodeResponse(response) : response;
  }

  /**
   * Reads "code" and "errormsg" of the answer's properties into mResult; true when the code is not
   * 200. Without a code the result stays 200.
   */
  public boolean isServerDataError(HashMap<String, String> result) {
    if (result == null) {
      return false;
    }
    String code = result.get("code");
    mResult = new Result();
    if (!TextUtils.isEmpty(code)) {
      mResult.setCode(Integer.valueOf(code));
    }
    mResult.setErrmsg(result.get("errormsg"));
    return mResult.getCode() != 200;
  }

  public void isDecode(boolean decode) {
    needDecodeResponse(decode);
  }

  @Override
  public void needDecodeResponse(boolean needDecode) {
    this.mNeedDecodeResponse = needDecode;
  }

  @Override
  public void needVerifyKey(boolean needVerify) {
    this.mAddVerifyKey = needVerify;
  }

  @Override
  public void setNoCache() {
    mCacheLoader.setNoCache();
  }

  @Override
  public void registerListener(BaseLoadListener listener) {
    this.loadListener = listener;
  }

  @Override
  public void unRegisterListener(BaseLoadListener listener) {
    this.loadListener = null;
  }

  @Override
  public void isDontLoadFromCache(boolean dontLoadFromCache) {
    proxy.setCacheTTL(0);
  }

  @Override
  public void isCacheData(boolean cacheData) {
    proxy.setCacheData(cacheData);
  }

  @Override
  public void isRequestCache(boolean needReqCache) {
    proxy.setRequestCache(needReqCache);
  }

  @Override
  public void setCacheTTL(long cacheTTL) {
    proxy.setCacheTTL(cacheTTL);
  }

  @Override
  public void setRetryCount(int count) {
    retryCount = count;
  }

  private class TaskListenerImpl implements TaskListener<Long, Void> {

    @Override public void onTaskBegin() {
      _onTaskBegin();
    }

    @Override public void onTaskCancelled() {
      _onTaskCancelled();
    }

    @Override public void onTaskFailed(Task.TaskFailed status) {
      _onTaskFailed(status);
    }

    @Override public void onProgressUpdate(Long... curSize) {
      _onProgress(curSize[0], curSize[1]);
    }

    @Override public void onTaskEnd(Void t) {
      _onTaskEnd();
    }
  }
}
