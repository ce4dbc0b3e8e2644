/*
 * Posts a Request's params as one compressed byte body, using its own singleton and its own
 * DefaultHttpClient, separate from the other stacks. performRequest accepts only method 2. post
 * flattens the params into "{k1=v1;k2=v2}", compresses the UTF-8 bytes with
 * HttpUtil.compressToByte, sets keep-alive and gzip headers, and runs the request through httpDo.
 * Status codes from 200 to 399 go to request.convertResponse; other codes drain the entity and
 * raise HttpError.
 */
package tv.obdavel.core.frame.http.impl;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

import tv.obdavel.core.frame.http.HttpError;
import tv.obdavel.core.frame.http.HttpStack;
import tv.obdavel.core.frame.http.HttpUtil;
import tv.obdavel.core.frame.http.Request;
import tv.obdavel.core.frame.http.Response;
import tv.obdavel.core.frame.logger.LoggerConfig;

@LoggerConfig(tag = "Qike_tag")
public class ImgHttpClientStack implements HttpStack{

	public static ImgHttpClientStack INSTANCE ;
	public static DefaultHttpClient CLIENT;
	public final static String IMG_CODE = "imgcode";

	//同步方法
	public static synchronized ImgHttpClientStack getInstance() {

		if(INSTANCE == null){
			INSTANCE = new ImgHttpClientStack();
		}
		return INSTANCE;
	}

	public static synchronized DefaultHttpClient getClient(){
		if(CLIENT == null) {
			CLIENT = HttpUtil.getClient(3,30000);
		}
		return CLIENT;
	}

	private HttpResponse httpDo(HttpUriRequest httpRequset, Map<String, String> headers) throws IOException {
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
		HttpPost httpPost = new HttpPost(url);
		Map<String, Object> params = request.getParams();
		Map<String, String> headers = request.getHeaders();
		// Pairs follow the map's own iteration order; for example {a=1, b=2} becomes "{a=1;b=2}",
		// while an empty map yields an empty string with no braces.
		StringBuffer strBuff = new StringBuffer();
		int i = 0;
		for (String key : params.keySet()) {
			final Object val = params.get(key);
			// The post-increment makes i equal the number of pairs written so far, so a single
			// entry gives "{a=1}".
			if (0 == i++) {
				strBuff.append("{");
			}
			// Every value must be non-null, since toString is called on it.
			strBuff.append(key + "=" + val.toString());
			if (i == params.size()) {
				strBuff.append("}");
			} else {
				strBuff.append(";");
			}
		}

		ByteArrayEntity byteArrayEntity = new ByteArrayEntity(
				HttpUtil.compressToByte(strBuff.toString().getBytes("UTF-8")));
		request.setRequest(httpPost);
		// These headers are set first; the Request's own headers are added afterwards in httpDo.
		httpPost.setHeader("Connection", "Keep-Alive");
		httpPost.addHeader("Accept-Encoding", "gzip");
		httpPost.setEntity(byteArrayEntity);
		return httpDo(httpPost, headers);
	}

	@Override
	public <T> Response<T> performRequest(Request<T> request) throws Exception {
		// The switch only rejects methods; it passes only method 2.
		switch (request.getMethod()) {
			case 2:   // POST
				break;
			default:
				throw new HttpError(-8002,-1);
		}

		HttpResponse res;

		res = post(request);
		if(res == null)
			throw new HttpError(-8003,-1);
		int code = res.getStatusLine().getStatusCode();
		if (code < 200 || code >= 400) {
			EntityUtils.consumeQuietly(res.getEntity());
			throw new HttpError(-8001, res.getStatusLine().getStatusCode());
		}
		return request.convertResponse(res);
	}
}
