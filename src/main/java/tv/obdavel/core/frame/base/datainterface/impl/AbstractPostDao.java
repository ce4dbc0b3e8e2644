/*
 * Sends one HTTP request with request type 2 through an HttpActionProxy run by a task, and reports
 * its outcome to a BaseLoadListener. Callers first fill in parameters, headers and cache, signing,
 * decoding and retry options, then call asyncDoAPI, which copies that state onto the proxy and
 * starts the task. This object is set as the proxy's processor, so decodeResponse turns the raw
 * response into text. TaskListenerImpl forwards task events to the _on methods, which use the
 * shared mResult to choose success or error. A failure with retries left runs asyncDoAPI again.
 */
package tv.obdavel.core.frame.base.datainterface.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.CacheLoad;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.frame.config.Configuration;
import tv.obdavel.core.frame.coreutils.URLParamsUtils;
import tv.obdavel.core.frame.security.SecurityUtils;
import tv.obdavel.core.frame.thread.IResultProcessor;
import tv.obdavel.core.frame.thread.Task;
import tv.obdavel.core.frame.thread.TaskListener;
import tv.obdavel.core.frame.thread.impl.HttpActionProxy;
import tv.obdavel.core.frame.thread.impl.HttpTask;

/**
 * 基本的dao 设计
 */

public abstract class AbstractPostDao<T> implements IDao<T> , IResultProcessor {

  /**
   * Parameter name under which verifyKey stores the computed signature.
   */
  public static final String KEY = "sign";

  public String URL;

  public HttpActionProxy proxy;

  public BaseLoadListener loadListener;

  public Task<HttpActionProxy, Long, Void> task;

  public Result mResult;

  public Map<String, String> mHeaders;

  public Map<String, Object> mParamsMap;

  public String content;

  /**
   * Retries left: each failure with a positive count decrements it and resends, so 2 allows up to
   * three attempts in all.
   */
  public int retryCount = 0;

  public boolean mAddVerifyKey;

  public String mTaskKey;

  public boolean mNeedDecodeResponse;

  public CacheLoad mCacheLoader;

  /**
   * Returning null makes asyncDoAPI create a new HttpTask; an override that returns a task makes
   * asyncDoAPI use that task instead.
   */
  public Task<HttpActionProxy, Long, Void> getTask() {
    return null;
  }

  public void setTaskKey(String taskKey) {
    this.mTaskKey = taskKey;
  }

  public int getAPP_TYPE() {
    if (proxy != null) {
      return proxy.getAPP_TYPE();
    }
    return 1;
  }

  public void setAPP_TYPE(int APP_TYPE) {
    if (proxy != null) {
      this.proxy.setAPP_TYPE(APP_TYPE);
    }
  }

  /**
   * Reports false until asyncDoAPI has created a task.
   */
  public boolean isDone(String key) {
    if (task != null) {
      return task.isDone(HttpTask.CORE_POOL_NAME, key);
    }
    return false;
  }

  public void cancelTask(String key) {
    if (task != null) {
      Task.cancleTask(HttpTask.CORE_POOL_NAME, key);
    }
  }

  public AbstractPostDao(String url) {
    URL = url;
    proxy = new HttpActionProxy();
    // The TTL starts from the global configuration; setCacheTTL and isDontLoadFromCache later
    // overwrite it on this same proxy.
    proxy.setCacheTTL(Configuration.getConfiguration().getCacheTTL());
  }

  @Override
  public void asyncDoAPI() {
    // Each call, retries included, starts with a new Result, which the callbacks then read.
    mResult = new Result();
    // Signing runs before setParas, so the map handed to the proxy already holds the sign entry.
    verifyKey();
    proxy.setLoader(mCacheLoader);
    proxy.setParas(mParamsMap);
    proxy.setProcessor(this);
    proxy.setRequestType(2);
    proxy.setUrl(URL);
    // With no parameters the cache key is the bare URL; otherwise the map's hashCode is appended,
    // so calls with equal maps (sign included) share a cache entry.
    if (mParamsMap == null || mParamsMap.size() == 0) {
      proxy.setUrlCacheKey(URL);
    } else {
      proxy.setUrlCacheKey(URL + mParamsMap.hashCode());
    }
    if (mHeaders != null) proxy.setHeaders(mHeaders);

    // getTask is called up to twice here, so an override should return the same task each time.
    this.task = getTask() == null ? new HttpTask() :getTask();

    //任务的准备 用taskkey表示

    if (!TextUtils.isEmpty(mTaskKey)) {
      task.setTaskKey(mTaskKey);
    }
    // Routes task events back into this DAO's _on methods.
    task.setTaskListener(new TaskListenerImpl());
    task.execute(new HttpActionProxy[] { proxy });
  }

  /**
   * Needs asyncDoAPI to have run first, because task is null before then.
   */
  public void taskCancel() {
    task.cancel(true);
  }

  public void putParams(String key, String param) {
    if (mParamsMap == null) {
      mParamsMap = new HashMap<>();
    }
    mParamsMap.put(key, param);
  }

  /**
   * Converts an object to a map by serialising it to JSON and parsing it back; Gson parses JSON
   * numbers into Double values here.
   */
  private Map<String, Object> paserParamsFromObj(Object obj) {
    Gson gson = new Gson();
    String tmp = gson.toJson(obj);
    return gson.fromJson(tmp, new TypeToken<Map<String, Object>>() {
    }.getType());
  }

  public void putAllParams(Map<String, Object> bodys) {
    if (mParamsMap == null) {
      mParamsMap = new HashMap<>();
    }
    mParamsMap.putAll(bodys);
  }

  public void putAllParams(Object objectBody) {
    if (mParamsMap == null) {
      mParamsMap = new HashMap<>();
    }
    mParamsMap.putAll(paserParamsFromObj(objectBody));
  }

  /**
   * The old sign is removed before the new one is computed, so it never feeds into its own value;
   * a null or empty map gets no sign.
   */
  private void verifyKey() {
    if (!mAddVerifyKey) return;
    if (mParamsMap != null && mParamsMap.size() != 0) {
      mParamsMap.remove(KEY);
      mParamsMap.put(KEY, URLParamsUtils.initGeneralKey(URL, mParamsMap));
    }
  }

  public void putHeader(String key, String value) {
    if (mHeaders == null) {
      mHeaders = new HashMap<>();
    }
    // The map is created even when the pair is rejected; an empty key or value is dropped without
    // notice.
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

  public void _onTaskEnd() {

    if (this.loadListener != null) {
      //获取当前的数据接口的结果状态 正常返回回调到complete中 失败需要回调到error中
      if (mResult == null || mResult.getCode() == 200) {
        loadListener.onComplete(ResultType.SUCCESS);
      } else loadListener.onError(mResult);
    }
  }

  /**
   * Both branches read the bytes as UTF-8; only with the decode flag set is the text passed
   * through SecurityUtils.
   */
  @Override public String decodeResponse(byte[] data) throws Throwable {
    if (mNeedDecodeResponse) {
      String response = new String(data, "UTF-8");
      return SecurityUtils.decodeResponse(response);
    } else {
      return new String(data, "utf-8");
    }
  }

  /**
   * Replaces mResult with the server's code and message. For example, code "200" returns false and
   * code "500" returns true. A non-numeric code makes Integer.valueOf throw NumberFormatException.
   * A missing code leaves the Result's default code in place.
   */
  public boolean isServerDataError(HashMap<String, String> result) {
    if (result == null) {
      return false;
    }

    String code = result.get("code");
    String errormsg = result.get("errormsg");

    mResult = new Result();
    if (!TextUtils.isEmpty(code)) {
      int codeNum = Integer.valueOf(code);
      mResult.setCode(codeNum);
    }

    mResult.setErrmsg(errormsg);
    return mResult.getCode() != 200;
  }

  public abstract CacheLoad buildCacheLoader();

  //-- 判断 结果状态
  public void _onTaskFailed(Task.TaskFailed status) {
    //如果没有达到最大错误次数，达到错误次数后进入正常流程
    if (retryCount > 0) {
      // A retry issues a whole new request, and the listener is not told about this failure.
      --retryCount;
      asyncDoAPI();
      return;
    }
    // Each handled status records the URL and parameters as content plus its own negative code;
    // any other status keeps the code mResult already has.
    switch (status) {
      case NORMAL:
        mResult.setContent(URL + "/" + proxy.getParams());
        mResult.setCode(-900008);
        break;
      case HTTPTIMEOUT:
        mResult.setContent(URL + "/" + proxy.getParams());
        mResult.setCode(-900007);
        break;
      case NONENETWORK:
        mResult.setContent(URL + "/" + proxy.getParams());
        mResult.setCode(-900009);
        break;
    }

    if (loadListener != null) loadListener.onError(mResult);
  }

  public void needDecodeResponse(boolean needDecode) {
    this.mNeedDecodeResponse = needDecode;
  }

  @Override
  public void needVerifyKey(boolean needVerify) {
    this.mAddVerifyKey = needVerify;
  }

  public void setNoCache() {
    mCacheLoader.setNoCache();
  }

  public void registerListener(BaseLoadListener listener) {
    this.loadListener = listener;
  }

  /**
   * Clears whichever listener is registered, whatever the argument.
   */
  public void unRegisterListener(BaseLoadListener listener) {
    this.loadListener = null;
  }

  /**
   * Sets the TTL to 0 whatever flag is passed.
   */
  public void isDontLoadFromCache(boolean dontLoadFromCache) {
    proxy.setCacheTTL(0);
  }

  @Override public void isCacheData(boolean cacheData) {
    proxy.setCacheData(cacheData);
  }

  @Override public void isRequestCache(boolean needReqCache) {
    proxy.setRequestCache(needReqCache);
  }

  @Override public void setCacheTTL(long cacheTTL) {
    proxy.setCacheTTL(cacheTTL);
  }

  @Override public void setRetryCount(int count) {
    retryCount = count;
  }

  /**
   * Adapts task callbacks to this DAO; calls arrive from the task, not from callers.
   */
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
      // Expects at least two values, current size then total size.
      _onProgress(curSize[0], curSize[1]);
    }

    @Override public void onTaskEnd(Void t) {
      _onTaskEnd();
    }
  }
}
