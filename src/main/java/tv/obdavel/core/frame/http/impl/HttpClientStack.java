/*
 * Sends a Request over HTTP through one shared Apache DefaultHttpClient, either as a GET with its
 * params in the query string or as a POST with the params as the body. Unless the caller puts
 * IS_SIGN_KEY in the params, an MD5 "sign" parameter is added to the URL. performRequest picks get
 * or post from the method number. Each stores the built request on the Request through setRequest
 * and hands it to httpDo, which adds the headers and executes it. Status codes from 200 to 399 go
 * to request.convertResponse; any other code raises HttpError.
 */
package tv.obdavel.core.frame.http.impl;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

import tv.obdavel.core.frame.coreutils.URLParamsUtils;
import tv.obdavel.core.frame.http.HttpError;
import tv.obdavel.core.frame.http.HttpStack;
import tv.obdavel.core.frame.http.HttpUtil;
import tv.obdavel.core.frame.http.Request;
import tv.obdavel.core.frame.http.Response;
import tv.obdavel.core.frame.logger.Logger;
import tv.obdavel.core.frame.logger.LoggerConfig;

/**
 * HttpClient访问方式
 */
@LoggerConfig(tag = "obdavel_tag")
public class HttpClientStack implements HttpStack{

	/**
	 * Lazily created singleton; getInstance is synchronized so concurrent first calls build only
	 * one.
	 */
	public static HttpClientStack INSTANCE ;
	/**
	 * Shared client, created on first use by getClient with the arguments 3 and 30000 and reused
	 * by every request from this class.
	 */
	public static DefaultHttpClient CLIENT;
	/**
	 * When this param is present in a POST, a compressed UTF-8 copy of its string value replaces
	 * the encoded body.
	 */
	public final static String IMG_CODE = "imgcode";
	/**
	 * Marker param: if present, signing is skipped and the key is removed so it is neither encoded
	 * nor sent.
	 */
	public final static String IS_SIGN_KEY = "is_sign_key";

	//同步方法
	public static synchronized HttpClientStack getInstance() {

		if(INSTANCE == null){
			INSTANCE = new HttpClientStack();
		}
		return INSTANCE;
	}

	private HttpResponse get(Request<?> request) throws Exception {
		final boolean isSign;
		// The marker is removed before convertParamss, so it stays out of the query string and out
		// of the signed text.
		if(!request.getParams().containsKey(IS_SIGN_KEY)) {
			isSign = true;
		} else {
			isSign = false;
			request.getParams().remove(IS_SIGN_KEY);
		}
		String strParams = HttpUtil. convertParamss(request.getParams());
		String url = request.getURL();
		if (!TextUtils.isEmpty(strParams)) {
			url += "?" + strParams;
		}
		if (isSign) {
			String sign = URLParamsUtils.md5Sign(url,null);
			// Uses '?' only when neither the base URL nor the appended params already put one in
			// the URL.
			url += (url.indexOf('?') < 0 ? "?" : "&") + "sign=" + sign;
			Log.e("max", "跟get: " + url);
		}
		HttpGet httpGet = new HttpGet(url);
		request.setRequest(httpGet);
		Logger.getLogger(this).i("url:"+httpGet.getURI());
		return httpDo(httpGet, request.getHeaders());
	}

	public static synchronized DefaultHttpClient getClient(){
		if(CLIENT == null) {
			CLIENT = HttpUtil.getClient(3,30000);
		}
		return CLIENT;
	}

	private HttpResponse httpDo(HttpUriRequest httpRequset, Map<String, String> headers) throws IOException {
		// Goes through synchronized getClient so the client exists before execute; addHeader below
		// keeps any header of the same name rather than replacing it.
		CLIENT = getClient();
		if (headers != null) {
			for (String key : headers.keySet()) {
				httpRequset.addHeader(key, headers.get(key));
			}
		}
		return CLIENT.execute(httpRequset);
	}

	@SuppressWarnings("deprecation")
	private <T> HttpResponse post(Request<T> request) throws Exception {
		String url = request.getURL();
		// A null map is replaced so that containsKey, sortMapByKey and the entity builders all get
		// a map to work on.
		if (request.getParams() == null) {
			request.setParams(new HashMap<String, Object>());
		}

		final boolean isSign;
		if(!request.getParams().containsKey(IS_SIGN_KEY)) {
			isSign = true;
		} else {
			isSign = false;
			request.getParams().remove(IS_SIGN_KEY);
		}

		// Sorting by key gives one order for both the signature and the body; the marker key is
		// already gone here.
		Map<String, Object> params = URLParamsUtils.sortMapByKey(request.getParams());

		//Http签名步骤
		if (isSign) {
			String sign ;
			// Upload requests sign only the URL, while ordinary posts include the sorted params in
			// the MD5 input.
			if(HttpUtil.isUpload(params)){
				sign  = URLParamsUtils.md5Sign(url,null);
			}else{
				sign  = URLParamsUtils.md5Sign(url,params);
			}
			url += (url.indexOf('?') < 0 ? "?" : "&") + "sign=" + sign;
		}

		HttpPost httpPost = new HttpPost(url);
		Map<String, String> headers = request.getHeaders();
		//先去判断是否是上传文件
		HttpEntity he = HttpUtil.isUpload(params)?
				HttpUtil.convertUploadEntity(params,request.getUploadFileListener()):HttpUtil.covertMap2HttpEntity(params, request.isMultipart());
		request.setRequest(httpPost);
		httpPost.setEntity(he);
		// An IMG_CODE value overrides the entity set just above, and the "first" header is added
		// as well.
		if (params.get(IMG_CODE) != null) {
			String jsonCode = params.get(IMG_CODE).toString();
			ByteArrayEntity byteArrayEntity = new ByteArrayEntity(
					HttpUtil.compressToByte(jsonCode.getBytes("UTF-8")));
			request.setRequest(httpPost);
			httpPost.setHeader("first", "demo header..");
			httpPost.setEntity(byteArrayEntity);
		}

		return httpDo(httpPost, headers);
	}

	@Override
	public <T> Response<T> performRequest(Request<T> request) throws Exception {
		HttpResponse res;
		switch (request.getMethod()) {
			case 1:   // GET
				res = get(request);
				break;
			case 2:   // POST
				res = post(request);
				break;
			default:
				throw new HttpError(-8002,-1);
		}

		if(res == null)
			throw new HttpError(-8003,-1);
		int code = res.getStatusLine().getStatusCode();
		// 3xx counts as success; on failure, consumeQuietly drains the entity so the connection is
		// released before the exception.
		if (code < 200 || code >= 400) {
			EntityUtils.consumeQuietly(res.getEntity());
			throw new HttpError(-8001, res.getStatusLine().getStatusCode());
		}

		return request.convertResponse(res);
	}
}
