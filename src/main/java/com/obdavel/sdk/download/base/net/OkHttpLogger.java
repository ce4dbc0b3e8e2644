/*
 * OkHttp interceptor that times each call and passes the status, URL, elapsed milliseconds and
 * declared size to L.d. It then sends the body text to L.j and the byte count to L.d, and returns
 * the response unchanged.
 */
package com.obdavel.sdk.download.base.net;

import com.obdavel.sdk.download.util.show.L;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class OkHttpLogger implements Interceptor {
    public static final String TAG = "OKHTTP";
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        long t1 = System.nanoTime();
        Response response = chain.proceed(request);

        long t2 = System.nanoTime();
        long burstTime = TimeUnit.NANOSECONDS.toMillis(t2 - t1);
        ResponseBody responseBody = response.body();
        long contentLength = responseBody.contentLength();
        String bodySize = contentLength != -1 ? contentLength + "-byte" : "unknown-length";
        L.d(TAG, "<-- " + response.code() + ' ' + response.message() + ' '
                + response.request().url() + " (" + burstTime + "ms, " + bodySize + " body)");

        BufferedSource source = responseBody.source();
        // Pulls the whole body into the source's buffer. Reading a clone below leaves that buffer
        // unread, so the caller can still consume the body.
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();

        Charset charset = Charset.forName("UTF-8");
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(charset);
        }

        // Only a declared empty body is skipped; an unknown length (-1) is still printed. The text
        // is decoded as UTF-8 unless Content-Type names a charset.
        if (contentLength != 0) {
            L.j(buffer.clone().readString(charset));
        }
        L.d(TAG, "<-- END HTTP" + " (" + buffer.size() + "-byte body)");

        return response;
    }
}
