/*
 * Base class for a request that collects parameters in a map and can add a "sign" entry to them.
 * It configures an HttpActionProxy with the cache loader, parameters, a cache key and itself as
 * result processor, then runs the proxy on an ImgHttpTask. TaskListenerImpl passes the task's
 * lifecycle events to the _on* methods, which call the registered BaseLoadListener. mResult is
 * shared state: asyncDoAPI resets it, isServerDataError replaces it, and the end and failure
 * callbacks report it.
 */
package tv.obdavel.core.frame.base.datainterface.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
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
import tv.obdavel.core.frame.thread.impl.ImgHttpTask;

public abstract class ImgUploadPostDao<T> implements IDao<T>,IResultProcessor{

	public static final String KEY = "sign";

	public boolean mAddVerifyKey;

	public boolean mNeedDecodeResponse;

	public Map<String,Object> mParamsMap;

	public int retryCount = 0;

	public HttpActionProxy proxy;

	public String content;

	public Task<HttpActionProxy, Long, Void> task;

	public Result mResult;

	public CacheLoad mCacheLoader;

	public String URL;

	public String mTaskKey;

	public ImgUploadPostDao(String URL) {
		super();
		this.URL = URL;

		proxy = new HttpActionProxy();
		// Starts with the global cache TTL. setCacheTTL and isDontLoadFromCache overwrite it
		// later.
		proxy.setCacheTTL(Configuration.getConfiguration().getCacheTTL());//配置
	}


	public void putParams(String key, String value) {
		if(mParamsMap == null){
			mParamsMap = new HashMap<String, Object>();
		}
		mParamsMap.put(key, value);
	}

	public void putAllParams(Map<String, Object> params) {
		if(mParamsMap == null){
			mParamsMap = new HashMap<String, Object>();
		}
		mParamsMap.putAll(params);
	}

	public void putAllParams(Object obj) {
		if(mParamsMap == null){
			mParamsMap = new HashMap<String, Object>();
		}
		// The object is turned into JSON and back into a map, so Gson's default rules apply. Null
		// fields are dropped, and numeric fields come back as Double values.
		mParamsMap.putAll(paserParamsFromObj(obj));

	}

	/**
	 * 用gson将对象转换成Map
	 */
	private Map<String,Object> paserParamsFromObj(Object obj){
		Gson gson = new Gson();
		String json = gson.toJson(obj);
		Type type = new TypeToken<Map<String, Object>>(){}.getType();
		return gson.fromJson(json,type);
	}

	public void setTaskKey(String taskKey) {
		this.mTaskKey = taskKey;
	}
	
	@Override
	public void setRetryCount(int count) {
		this.retryCount = count;
	}
	
	@Override
	public void isRequestCache(boolean isRequestCache) {
		this.proxy.setRequestCache(isRequestCache);
	}
	
	@Override
	public void isCacheData(boolean isCacheData) {
		this.proxy.setCacheData(isCacheData);
	}

	/**
	 * 获取task，默认返回null
	 */
	public Task<HttpActionProxy, Long, Void> getTask() {
		// asyncDoAPI calls this up to twice per request and uses the second result. A null result
		// makes it create a new ImgHttpTask.
		return null;
	}
	/**
	 * 提供的缓存加载器
	 */
	public abstract CacheLoad buildCacheLoader();

	@Override
	public void needVerifyKey(boolean isAdd) {
		mAddVerifyKey = isAdd;
	}

	public BaseLoadListener loadListener;

	@Override
	public void registerListener(BaseLoadListener loadListener) {
		this.loadListener = loadListener;
	}

	@Override
	public void needDecodeResponse(boolean needDecodeResponse) {
		this.mNeedDecodeResponse = needDecodeResponse;
	}
	
	/**
	 * The signature is built from the URL and the current parameters before "sign" itself is put
	 * into the map. It is skipped when signing is off or there are no parameters.
	 */
	private void verifyKey(){
		if(mAddVerifyKey == false)
			return;
		if(mParamsMap == null || mParamsMap.size() == 0){
			return;
		}
		String key = URLParamsUtils.initGeneralKey(URL, mParamsMap);
		mParamsMap.put(KEY, key);
	}


	@SuppressWarnings("rawtypes")
	@Override
	public void asyncDoAPI() {

		verifyKey();

		mResult = new Result();
		proxy.setLoader(mCacheLoader);//设置本地存储的加载器
		proxy.setParas(mParamsMap);//参数
		proxy.setProcessor(this);//回调
		proxy.setRequestType(2);//请求方式
		proxy.setUrl(URL);

		// Adding the map's hashCode gives the same URL different cache keys for different
		// parameters. For example, URL "u" with a map hash of 42 gives the key "u42".
		if(mParamsMap != null && mParamsMap.size()!=0){
			proxy.setUrlCacheKey(URL+mParamsMap.hashCode());
		}else{
			proxy.setUrlCacheKey(URL);//可能是链接相同，但是传入的参数不同
		}

		task = getTask() == null?new ImgHttpTask():getTask();

		if(!TextUtils.isEmpty(mTaskKey)){
			task.setTaskKey(mTaskKey);
		}
		task.setTaskListener(new TaskListenerImpl());
		task.execute(proxy);
	}


	@Override
	public void taskCancel() {
		// This needs task to be assigned, which asyncDoAPI does, so calling it before the first
		// request fails.
		task.cancel(true);
	}
	
	public void cancelTask(String taskKey) {
		if(task != null){
			// This cancels by key in the shared ImgHttpTask pool. The null check only tests
			// whether this object has started a request.
			Task.cancleTask(ImgHttpTask.CORE_POOL_NAME, taskKey);
		}
	}
	
	public boolean isDone(String taskKey) {
		if(task != null){
			return task.isDone(ImgHttpTask.CORE_POOL_NAME, taskKey);
		}
		return false;
	}

	/**
	 * Any parsed code other than 200 gives true; for example, "500" sets code 500. mResult is
	 * replaced, so a later _onTaskEnd reports onError. A non-numeric code makes Integer.valueOf
	 * throw.
	 */
	public boolean isServerDataError(HashMap<String, String> data) {
		if (data == null) {
			return false;
		}
		boolean flag = false;
		String code = data.get("code");
		String errormsg = data.get("errormsg");
		mResult = new Result();
		if (TextUtils.isEmpty(code) == false) {
			int codeNum = Integer.valueOf(code);
			mResult.setCode(codeNum);
		}
		mResult.setErrmsg(errormsg);
		if (mResult.getCode() != 200) {
			flag = true;
		}
		return flag;
	}

	@Override
	public void unRegisterListener(BaseLoadListener iFeaturedAppLoadListener) {
		this.loadListener = null;
	}

	@Override
	public void setNoCache() {
		// mCacheLoader must be set before this is called.
		this.mCacheLoader.setNoCache();
	}

	@Override
	public void setCacheTTL(long cacheTTL) {
		this.proxy.setCacheTTL(cacheTTL);
	}

	@Override
	public void isDontLoadFromCache(boolean is) {
		// The argument is ignored, and the TTL is always set to 0.
		this.proxy.setCacheTTL(0);
	}

	public void _onTaskBegin() {
		if(loadListener != null){
			loadListener.onPrepare();
		}
	}

	public void _onProgress(Long currentSize, Long totalSize) {
		if(loadListener != null)
			loadListener.onProgress(currentSize, totalSize);
	}
	
	public void _onTaskCancelled() {
		if (loadListener != null) {
			loadListener.onCancel();
		}
	}

	public void _onTaskEnd() {
		if(loadListener != null){
			// A null result or code 200 counts as success. Any other code goes to onError with the
			// same Result object.
			if(mResult == null || mResult.getCode() == 200){
				loadListener.onComplete(ResultType.SUCCESS);
			}else{
				loadListener.onError(mResult);
			}
		}
	}


	public void _onTaskFailed(Task.TaskFailed failed) {
		// Each retry rebuilds the request through asyncDoAPI. With retryCount 2, there are up to
		// three attempts before onError. The retry also resets mResult and starts a new task.
		if (retryCount > 0) {
			retryCount --;      
			asyncDoAPI();
		}else {
			// Each failure kind gets its own negative code. A kind not listed keeps the existing
			// code, which is unset in a freshly reset Result.
			switch (failed) {
			case HTTPTIMEOUT:
				mResult.setCode(-900007);
				break;

			case NORMAL:
				mResult.setCode(-900008);
				break;

			case NONENETWORK:
				mResult.setCode(-900009);
				break;
			}
			if(loadListener != null){
				loadListener.onError(mResult);
			}
		}
	}

	/**
	 * 内部回调类
	 */
	private class TaskListenerImpl implements TaskListener<Long, Void>{

		@Override
		public void onTaskBegin() {
			_onTaskBegin();
		}

		@Override
		public void onTaskCancelled() {
			_onTaskCancelled();
		}

		@Override
		public void onTaskFailed(Task.TaskFailed failed) {
			_onTaskFailed(failed);
		}

		@Override
		public void onProgressUpdate(Long... values) {
			// The task must publish two values: the current size first, then the total size.
			_onProgress(values[0], values[1]);
		}

		@Override
		public void onTaskEnd(Void t) {
			_onTaskEnd();
		}
	}


	@Override
	public String decodeResponse(byte[] byteData) throws Throwable {
		String content = null;
		if(mNeedDecodeResponse){
			String dataString = new String(byteData, "UTF-8");
			content = SecurityUtils.decodeResponse(dataString);
		}else{
			content = new String(byteData, "utf-8");
		}
		return content;
	}


}
