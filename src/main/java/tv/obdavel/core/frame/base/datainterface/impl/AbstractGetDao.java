package tv.obdavel.core.frame.base.datainterface.impl;

import android.text.TextUtils;

import java.util.Map;

import tv.obdavel.core.frame.thread.Task;
import tv.obdavel.core.frame.thread.impl.HttpActionProxy;
import tv.obdavel.core.frame.thread.impl.HttpTask;

/**
 * 基本的GET dao: AbstractPostDao's request sent as a GET (the parameters go into the query string);
 * the answer is cached under the URL and the caller's parameters, and parsed by the subclass on the
 * worker thread.
 */
public abstract class AbstractGetDao<T> extends AbstractPostDao<T> {

  public String mUrlCacheKey;

  public AbstractGetDao(String url) {
    super(url);
  }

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

  /**
   * asyncDoAPI asks for the task once the proxy is set up: the request goes out as a GET, cached
   * under this dao's key.
   */
  @Override
  public Task<HttpActionProxy, Long, Void> getTask() {
    proxy.setRequestType(1);
    proxy.setUrlCacheKey(TextUtils.isEmpty(mUrlCacheKey) ? URL : mUrlCacheKey);
    return new HttpTask();
  }

  public void isDecode(boolean decode) {
    needDecodeResponse(decode);
  }
}
