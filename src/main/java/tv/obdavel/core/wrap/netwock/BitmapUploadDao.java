/*
 * Uploads images and parses the server's reply. asyncDoAPIs reads each path set by setImgPath and
 * Base64-encodes the bytes in an AsyncTask on the thread pool. When the task finishes, it puts the
 * list under "img" in mParams and hands everything to the base class to send.
 * onDoInBackgroundProcess then parses the response by mDataType, reading status (1 meaning
 * success), code and pageData, and callers read the results through the getters. setImgPath must
 * come before asyncDoAPIs, and other parameters must be in mParams before the task finishes.
 */
package tv.obdavel.core.wrap.netwock;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.text.TextUtils;
import android.widget.Toast;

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
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import tv.obdavel.core.frame.base.datainterface.CacheLoad;
import tv.obdavel.core.frame.base.datainterface.impl.BasicPostImgDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.frame.cache.CacheEntry;
import tv.obdavel.core.frame.cache.CacheLoader;
import tv.obdavel.core.frame.config.Configuration;
import tv.obdavel.core.frame.coreutils.LogUtils;
import tv.obdavel.core.frame.coreutils.imageUpdate.BitmapUtil;
import tv.obdavel.core.frame.http.HttpUtil;
import tv.obdavel.core.frame.thread.impl.HttpActionProxy;
import tv.obdavel.core.module.base.InitApplication;
import tv.obdavel.core.module.model.dto.ImagePathDto;

/**
 * 上传图片
 * 
 * @param <T>
 */
public class BitmapUploadDao<T> extends BasicPostImgDao<T>{

	public static final int ARRAY_DATA = 0;
	public static final int ARRAY_DATA_CHUNK = 1;
	public static final int ARRAY_DATA_LOOP = 2;
	public static final int ARRAY_DATA_STATUS = 3;
	/**
	 * Holds one of the four ARRAY_DATA constants; it selects which response fields are read.
	 */
	public int mDataType;

	public String[] mImgPath;
	public ResultData<T> mData;

	public Class<T> clazz = null; // 泛型
	// 上传图片
	public Map<String, Object> mParams;
	public String mParamsMapKey;
	public Map<String, List<? extends ImagePathDto>> mParamsMap = new HashMap<String, List<? extends ImagePathDto>>();
	public CommonalityParams mCommonality; // 公有参数
	public String mStrResult;
	public T mLoopData;

	/**
	 * 实例化对象
	 * 
	 * @param url_
	 *            请求地址
	 * @param clazz
	 *            解析类型
	 * @param dataType
	 *            数据类型
	 */
	public BitmapUploadDao(String url_, Class<T> clazz, int dataType) {
		super(url_);
		mParams = new HashMap<String, Object>();
		mCommonality = new CommonalityParams();
		mDataType = dataType;
		mData = new ResultData<T>();
		this.clazz = clazz;
		if (mCacheLoader == null) {
			mCacheLoader = buildCacheLoader();
		}
	}

	@Override
	public CacheLoad buildCacheLoader() {
		return new CacheLoader(Configuration.getConfiguration().getDiskCache());
	}

	/**
	 * Stand-alone form POST that ignores this object's URL, parameters and parsing; response lines
	 * are joined without line breaks and an IOException is only printed.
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

	/**
	 * Only returns obj as JSON text; nothing is stored in mParams and no request starts.
	 */
	public String JSONpackaging(String key, Object obj) {
		return JsonParser.toJson(obj);
	}

	public void setImgPath(String[] imgPath) {
		mImgPath = imgPath;
	}

	/**
	 * Shared with the task and reset before each step, so each logged time measures from the most
	 * recent reset.
	 */
	public long start;
	@SuppressLint("NewApi")
	public void asyncDoAPIs() {
		// A new task is made on each call because an AsyncTask can run only once;
		// THREAD_POOL_EXECUTOR runs it in parallel rather than on the serial default executor.
		mThread = new BitmapUploadThread();
        mThread.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,mImgPath);
	}
	/**
	 * Shows the message bundle's "content" string as a long toast; the no-argument Handler binds
	 * to the Looper of the thread that creates this object.
	 */
	public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Toast.makeText(InitApplication.getInstance().getApplication() , msg.getData().getString("content") , Toast.LENGTH_LONG).show();
        }
    };

	public BitmapUploadThread mThread;

	class BitmapUploadThread extends AsyncTask<Object, Void, List<String>> {

		public BitmapUploadThread() {
		}

		@Override
		public List<String> doInBackground(Object... object) {
			// mImgPath arrives as the varargs array itself, since a String[] fits Object..., so
			// the cast recovers it; a null mImgPath makes the loop run zero times and sends an
			// empty list.
			String[] imgPaths = (String[]) object;
			start = System.currentTimeMillis();
			List<String> bitmapBase64 = new ArrayList<String>();
			LogUtils.i(BitmapUploadDao.class, "start=" + start);
			for (int i = 0; imgPaths != null && i < imgPaths.length; i++) {
				final byte[] bis = BitmapUtil.readBitMapBytes(imgPaths[i]);
				long end = System.currentTimeMillis();
				LogUtils.i(BitmapUploadDao.class, "readBitMaps time=" + (end - start));

				start = System.currentTimeMillis();
				// Base64.DEFAULT wraps the output with line breaks; the encoded strings keep the
				// order of imgPaths.
				String base64 = Base64.encodeToString(bis, Base64.DEFAULT);
				end = System.currentTimeMillis();
				LogUtils.i(BitmapUploadDao.class, "encodeToString time=" + (end - start));
				bitmapBase64.add(base64);
				LogUtils.i(BitmapUploadDao.class, "list=" + bitmapBase64.size());
			}
			return bitmapBase64;
		}

		@Override
		public void onPostExecute(List<String> result) {
			// Runs on the main thread after encoding. The list goes into mParams as an object,
			// bypassing putParams' URL-encoding, and all of mParams then passes to the base class
			// before sending.
			super.onPostExecute(result);
			// 上传图片
			mParams.put("img",result);
			putAllParams(mParams);
			asyncDoAPI();
		}

	}

	public void setImgIndex() {

	}

	@Override
	public void onDoInBackgroundProcess(HttpActionProxy doInBackGroundProxy,
										   HashMap dicProperties) {
		// Errors flagged by the base class end processing, leaving results untouched.
		if (isServerDataError(dicProperties)) {
			return;
		}
		CacheEntry cacheEntry = doInBackGroundProxy.getCacheEntry();
		try {
			content = decodeResponse(cacheEntry.data);
		} catch (Throwable e) {
			e.printStackTrace();
			mResult.setCode(100091);
		}
		if (!TextUtils.isEmpty(content)) {

			try {
				/** String类型直接保存原始响应 */
				if (clazz != null && clazz.equals(String.class)) {
					mStrResult = content;
				} else {
					JsonMap mapContent = JsonParser.parseMap(content);
					// mDataType values outside the four constants match no case and leave every
					// result unset.
					switch (mDataType) {
						case ARRAY_DATA:
							// The list and object modes require a pageData field; if it is
							// missing, the parse throws and the result ends as 100092.
							mData.setPage(JsonParser.fromJson(mapContent.get("pageData").toString(),Page.class));
							mData.setStatus(JsonParser.fromJson(mapContent.get("status").toString(), Integer.class));
							// Success here is status 1; any other status copies the server's code
							// into mResult while the data is still read.
							if (mData.getStatus() != 1) {
								mResult.setCode(JsonParser.fromJson(mapContent.get("code").toString(), Integer.class));
							}
							// A non-array data value leaves the list unchanged rather than
							// emptying it.
							if(mapContent.get("data") instanceof JsonArray) {
								mData.setDataList( JsonParser.parseList(mapContent.get("data").toString(),clazz));
							}
							break;
						case ARRAY_DATA_CHUNK:
							mData.setPage(JsonParser.fromJson(mapContent.get("pageData").toString(),Page.class));
							mData.setStatus(JsonParser.fromJson(mapContent.get("status").toString(), Integer.class));
							if (mData.getStatus() != 1) {
								mResult.setCode(JsonParser.fromJson(mapContent.get("code").toString(), Integer.class));
							}
							T t = null;
							// A data object is parsed into clazz; otherwise a fresh instance from
							// the no-argument constructor is used, or null if creating it throws.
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
							// Gson maps the whole body onto clazz, with no status check.
							mLoopData = new Gson().fromJson(content, clazz);
							break;
						case ARRAY_DATA_STATUS:
							mData.setStatus(JsonParser.fromJson(mapContent.get("status").toString(), Integer.class));
							if (mData.getStatus() != 1) {
								mResult.setCode(JsonParser.fromJson(mapContent.get("code").toString(), Integer.class));
							}
							break;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				mResult.setCode(100092);
			}
		} else {
			// Empty or undecodable content ends as 100092.
			mResult.setCode(100092);
		}
	}

	public void putAllURLParams(Map<String, Object> params) {
		if (params == null) {
			params = new HashMap<String, Object>();
		}
		// utime is the current time in milliseconds followed by a random number from 10 to 99; for
		// example, 1000 ms and 42 give "100042".
		params.put("utime", (System.currentTimeMillis() + ""+(new Random().nextInt(90) + 10)));
		// The converted map is appended to URL as it is; each call appends again.
		URL += CombinationURL.map2Params(params);
	}
	
	@Override
	public void putParams(String key, String value) {
		// Empty keys are dropped, and a null or empty value is stored as "". Other values are
		// URL-encoded with the platform default charset.
		if(!TextUtils.isEmpty(key)){
			if(!TextUtils.isEmpty(value)){
				mParams.put(key, URLEncoder.encode(value));
			}else{
				mParams.put(key, "");
			}
		}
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
	 * Holds the codes set during parsing: 100091 when decoding throws, 100092 for parse failures
	 * or empty content, otherwise the server's code.
	 */
	public Result getErrerResult() {
		return mResult;
	}

	public String getStringResult() {
		return mStrResult;
	}
}
