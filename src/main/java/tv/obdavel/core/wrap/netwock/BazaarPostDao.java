/*
 * Builds and sends a POST request through the base class, then turns the decoded response into
 * result fields chosen by mDataType. Callers read those fields through the getters. Parameters go
 * in through putParams or putAllURLParams. JSONpackaging or asyncDoAPI then starts the request,
 * adding a UserAgent header first. Parse failures and non-200 server codes are recorded in
 * mResult. A static post method sends a form body on its own, outside this flow.
 */
package tv.obdavel.core.wrap.netwock;

import android.text.TextUtils;

import com.google.gson.Gson;

import json.util.parse.JsonArray;
import json.util.parse.JsonMap;
import json.util.parse.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.obdavel.core.frame.base.datainterface.CacheLoad;
import tv.obdavel.core.frame.base.datainterface.impl.BasicPostDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.frame.cache.CacheEntry;
import tv.obdavel.core.frame.cache.CacheLoader;
import tv.obdavel.core.frame.config.Configuration;
import tv.obdavel.core.frame.coreutils.Device;
import tv.obdavel.core.frame.http.HttpUtil;
import tv.obdavel.core.frame.logger.SDKLogUtils;
import tv.obdavel.core.frame.thread.impl.HttpActionProxy;
import tv.obdavel.core.module.base.InitApplication;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

public class BazaarPostDao<T> extends BasicPostDao {
	
	/**
	 * Base URL given to the constructor; putUrlStern rebuilds URL from it so path suffixes do not
	 * pile up.
	 */
	public String storageUrl;
	
	public static final int ARRAY_DATA = 0;
	public static final int ARRAY_DATA_CHUNK = 1;
	public static final int ARRAY_DATA_LOOP = 2;
	public static final int ARRAY_DATA_STATUS = 3;
	/**
	 * Holds one of the four ARRAY_DATA constants and picks which response fields
	 * onDoInBackgroundProcess fills; any other value leaves every result field unset.
	 */
	public int mDataType;
	
	public ResultData<T> mData;
	
	public Class<T> clazz = null; 
	
	public Map<String, Object> mParams;
	
	public CommonalityParams mCommonality; 

	/**
	 * Set only when clazz is String, holding the raw decoded response instead of a parsed object.
	 */
	public String mStrResult;

	/**
	 * Filled only in ARRAY_DATA_LOOP mode, where the whole response body is mapped onto clazz.
	 */
	public T mLoopData;

	public String mOriURL;
	
	 public BazaarPostDao(String url_, Class<T> clazz,
				int dataType){
	        super(url_);
	        this.storageUrl=url_;
			mParams = new HashMap<String, Object>();
			mCommonality = new CommonalityParams();
			mDataType = dataType;
			mData = new ResultData<T>();
			this.clazz = clazz;
			// A disk-cache loader is built only if the base constructor did not already supply
			// one.
			if(mCacheLoader == null) {
				mCacheLoader = buildCacheLoader();
			}
	    }
	 /**
	  * Serializes obj to JSON, stores it under key and at once starts the request, so every other
	  * parameter must be set before this call.
	  */
	 public void JSONpackaging(String key, Object obj){
		 putParams(key, JsonParser.toJson(obj));
		 asyncDoAPI();
	 }
	 
	 @Override
	public void asyncDoAPI() {
		 // The header is rebuilt on each call from the app version, OS version and device model
		 // before the base class sends the request.
		 super.putHeader("UserAgent","MZZB/"+ Device.getSoftVersion(InitApplication.getInstance().getApplication())+"(Android "+Device.getSystemVersion()+";"+ Device.getModelName()+")");
		 super.setAPP_TYPE(InitApplication.getAppType());
		super.asyncDoAPI();
	}
	 
	@Override
	public CacheLoad buildCacheLoader() {
		return new CacheLoader(Configuration.getConfiguration().getDiskCache());
	}
	/**
	 * Sends param as a form-encoded body and returns the response with its lines joined without
	 * line breaks; it uses none of this object's URL, headers or parsing, and an IOException is
	 * only printed.
	 */
	public static String post(String url, Map<String, String> param) {
		PrintWriter out = null;
		BufferedReader in = null;
		StringBuffer sb = null;
		try {
			URL realUrl = new URL(url);
			// 打开和URL之间的连接
			URLConnection conn = realUrl.openConnection();
			// 设置通用的请求属性
			conn.setRequestProperty("accept", "*/*");
			conn.setRequestProperty("connection", "Keep-Alive");
			conn.setRequestProperty("user-agent",
					"Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1;SV1)");
			// 发送POST请求必须设置如下两行
			conn.setDoInput(true);
			conn.setDoOutput(true);
			// 获取URLConnection对象对应的输出流
			out = new PrintWriter(conn.getOutputStream());
			// 发送请求参数
			out.print(HttpUtil.convertParamss(param));
			// flush输出流的缓冲
			out.flush();
			// 定义BufferedReader输入流来读取URL的响应
			in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
			String line;
			sb = new StringBuffer();
			while ((line = in.readLine()) != null) {
				sb.append(line);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {// 使用finally块来关闭输出流、输入流
			try {
				if (out != null) {
					out.close();
				}
				if (in != null) {
					in.close();
				}
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
		// 读取中断时返回已读到的部分, 未开始读取时返回null
		return sb != null ? sb.toString() : null;
	}
	
	public T getData() {
		return mData.getData();
	}
	
	public String getForumData() {
		return mData.getForumData();
	}
	
	public T getLoopData() {
		return mLoopData;
	}

	public List<T> getList() {
		return mData.getDataList();
	}
	
	public Page getPage() {
		return mData.getPage();
	}
	
	public Integer getStatus() {
		return mData.getStatus();
	}
	
	/**
	 * Carries the code and message set while parsing, such as the server's code and msg when the
	 * code is not 200.
	 */
	public Result getErrerResult() {
		return mResult;
	}
	
	@Override
	public void onDoInBackgroundProcess(HttpActionProxy doInBackGroundProxy,
			HashMap dicProperties) {
		// Errors flagged by the base class stop processing here, leaving every result field as it
		// was.
		if(isServerDataError(dicProperties)) {
			return;
		}
		
		CacheEntry cacheEntry = doInBackGroundProxy.getCacheEntry();
		try{
			content = decodeResponse(cacheEntry.data);
		}catch(Throwable e){
			e.printStackTrace();
			// If decoding throws, content keeps its earlier value; when that is empty, the code is
			// later overwritten with 100092.
			mResult.setCode(100091);
		}
		if(!TextUtils.isEmpty(content)){

			SDKLogUtils.e("ObdaVel","onDoInBackgroundProcess请求post: " + content);
			
			
			try{
				/**String类型直接保存原始响应*/
				if(clazz != null && clazz.equals(String.class)) {
					mStrResult = content ;
				}else {
					JsonMap mapContent=JsonParser.parseMap(content);
					switch (mDataType) {
					case ARRAY_DATA:
						// The server's code becomes the status; any value other than 200 copies
						// code and msg into mResult, but the data is still read.
						mData.setStatus(JsonParser.fromJson(mapContent.get("code").toString(), Integer.class));
						if (mData.getStatus()!=200) {
							mResult.setCode(mData.getStatus());
							mResult.setErrmsg(mapContent.get("msg").toString());
						}
						
						// A data value that is not a JSON array yields an empty list, so getList
						// returns a list after this branch.
						if(mapContent.get("data") instanceof JsonArray) {
							mData.setDataList( JsonParser.parseList(mapContent.get("data").toString(),clazz));
						}else {
							mData.setDataList(new ArrayList<T>());
						}
						break;
					case ARRAY_DATA_CHUNK:
						mData.setStatus(JsonParser.fromJson(mapContent.get("code").toString(), Integer.class));
						if (mData.getStatus()!=200) {
							mResult.setCode(mData.getStatus());
							mResult.setErrmsg(mapContent.get("msg").toString());
						}
						T t = null;
						// A data object is parsed into clazz; otherwise a fresh instance from
						// clazz's no-argument constructor stands in, or null if creating it
						// throws.
						if(mapContent.get("data") instanceof JsonMap) {
							t = JsonParser.fromJson(mapContent.get("data").toString(), clazz);
						}else {
							try {
								t = clazz.newInstance();
							} catch (InstantiationException e) {
								e.printStackTrace();
							} catch (IllegalAccessException e) {
								e.printStackTrace();
							}
						}
						mData.setData(t);
						break;
					case ARRAY_DATA_LOOP:
						// Gson maps the whole body, not its data field, and no code check is made.
						mLoopData = new Gson().fromJson(content, clazz);
						break;
					case ARRAY_DATA_STATUS:
						mData.setStatus(JsonParser.fromJson(mapContent.get("code").toString(), Integer.class));
						if (mData.getStatus()!=200) {
							mResult.setCode(mData.getStatus());
							mResult.setErrmsg(mapContent.get("msg").toString());
						}
						break;
					default:
						break;
					}
				}
			}catch(Exception e){
				e.printStackTrace();
				// Any parse failure, including a missing code field, ends as 100092.
				mResult.setCode(100092);
			}
		}else{
			mResult.setCode(100092);
		}
	}
	
	public void putAllURLParams(Map<String, Object> params) {
		if(params == null){
			params = new HashMap<String, Object>();
		}
		// For app type 1 an appid is added, taken from the SDK app id when one is set, else from
		// the current user's info.
		if(InitApplication.getAppType()==1){
			if(TextUtils.isEmpty(InitApplication.getInstance().getSdkAppId())){
				params.put("appid", MyUserInfoPresenter.getInstance().getUserInfo().getAppid());
			}else{
				params.put("appid", InitApplication.getInstance().getSdkAppId());
			}
		}
		params = mCommonality.initGeneralParams(URL, params);
		try {
			// Joins with & when URL already has a query, else starts one with ?; for example
			// "/a?x=1" becomes "/a?x=1&...". Each call appends again.
			if(URL.contains("?")){
				URL += "&" + HttpUtil.convertParamss(params);
			}else{
				URL += "?" + HttpUtil.convertParamss(params);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public  void putUrlStern(String url){
	// Resetting to storageUrl first means two calls with "/b" give base+"/b", not base+"/b/b".
	URL=storageUrl;
	URL+=url;
	}
	public String getStringResult() {
		return mStrResult;
	}
}
