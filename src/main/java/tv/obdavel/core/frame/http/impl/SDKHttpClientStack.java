package tv.obdavel.core.frame.http.impl;

import android.text.TextUtils;

import java.io.IOException;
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
import tv.obdavel.core.frame.logger.LoggerConfig;
import tv.obdavel.core.frame.logger.SDKLogUtils;

/**
 * HttpClient访问方式
 */
@LoggerConfig(tag = "obdavel_tag")
public class SDKHttpClientStack implements HttpStack{

	public static SDKHttpClientStack INSTANCE ;
	public static DefaultHttpClient CLIENT;

	//同步方法
	public static synchronized SDKHttpClientStack getInstance() {

		if(INSTANCE == null){
			INSTANCE = new SDKHttpClientStack();
		}
		return INSTANCE;
	}

	private HttpResponse get(Request<?> request) throws Exception {
		final boolean isSign;
		// Removing the marker here keeps it out of both the query string and the signed text.
		if(!request.getParams().containsKey(HttpClientStack.IS_SIGN_KEY)) {
			isSign = true;
		} else {
			isSign = false;
			request.getParams().remove(HttpClientStack.IS_SIGN_KEY);
		}
		String strParams = HttpUtil.convertParamss(request.getParams());
		String url = request.getURL();
		if (!TextUtils.isEmpty(strParams)) {
			url += "?" + strParams;
		}
		String noHttp = noHttpUrl(url);
		if (isSign) {
			String sign = URLParamsUtils.md5Sign(noHttp,null);
			// The separator is chosen from whether any params were appended.
			if (TextUtils.isEmpty(strParams)) {
				url += "?sign=" + sign;
			} else {
				url += "&sign=" + sign;
			}

		}
		HttpGet httpGet = new HttpGet(url);
		SDKLogUtils.e("ObdaVel", "URL测试get: " + url);
		request.setRequest(httpGet);
		return httpDo(httpGet, request.getHeaders());
	}

	public static synchronized DefaultHttpClient getClient() {
		if(CLIENT == null) {
			CLIENT = HttpUtil.getClient(3,30000);
		}
		return CLIENT;
	}

	private HttpResponse httpDo(HttpUriRequest httpRequset, Map<String, String> headers) throws IOException {
		// Goes through synchronized getClient so the shared client exists before execute; headers
		// are added, not replaced.
		CLIENT = getClient();
		if (headers != null) {
			for (String key : headers.keySet()) {
				httpRequset.addHeader(key, headers.get(key));
			}
		}
		return CLIENT.execute(httpRequset);
	}

	private String noHttpUrl(String url) {
		if (url.contains("http://")) {
			return url.replace("http://", "");
		} else if (url.contains("https://")) {
			return url.replace("https://", "");
		}
		return url;
	}

	@SuppressWarnings("deprecation")
	private <T> HttpResponse post(Request<T> request) throws Exception {
		String url = request.getURL();
		// For POST this is taken from the bare URL, and the params enter the signature through
		// md5Sign instead.
		String noHttp = noHttpUrl(url);
		final boolean isSign;
		if(!request.getParams().containsKey(HttpClientStack.IS_SIGN_KEY)) {
			isSign = true;
		} else {
			isSign = false;
			request.getParams().remove(HttpClientStack.IS_SIGN_KEY);
		}


		// The sorted copy feeds both the signature and the body, so both use the same key order.
		Map<String, Object> params = URLParamsUtils.sortMapByKey(request.getParams());

		//Http签名步骤
		if (isSign) {
			String sign ;
			// Upload requests sign only the stripped URL; other posts also sign the sorted params.
			if(HttpUtil.isUpload(params)){
				sign  = URLParamsUtils.md5Sign(noHttp, null);
			}else{
				sign  = URLParamsUtils.md5Sign(noHttp, params);
			}
			// Looks for a '?' already in the URL, since POST params go in the body and not in the
			// query.
			if (url.contains("?")) {
				url += "&sign=" + sign;
			} else {
				url += "?sign=" + sign;
			}
		}

		HttpPost httpPost = new HttpPost(url);
		Map<String, String> headers = request.getHeaders();
		//先去判断是否是上传文件
		HttpEntity he = HttpUtil.isUpload(params)?
				HttpUtil.convertUploadEntity(params,request.getUploadFileListener()):HttpUtil.covertMap2HttpEntity(params, request.isMultipart());
		request.setRequest(httpPost);
		httpPost.setEntity(he);
		// An IMG_CODE value replaces the entity set above with its compressed UTF-8 bytes and adds
		// the "first" header.
		if (params.get(HttpClientStack.IMG_CODE) != null) {
			String jsonCode = params.get(HttpClientStack.IMG_CODE).toString();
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
		// 3xx counts as success; consumeQuietly releases the connection before the exception is
		// thrown.
		if (code < 200 || code >= 400) {
			EntityUtils.consumeQuietly(res.getEntity());
			throw new HttpError(-8001, res.getStatusLine().getStatusCode());
		}

		return request.convertResponse(res);
	}
}
