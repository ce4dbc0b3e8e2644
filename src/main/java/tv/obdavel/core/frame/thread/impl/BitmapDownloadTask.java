package tv.obdavel.core.frame.thread.impl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;

import org.apache.http.conn.ConnectTimeoutException;

import tv.obdavel.core.frame.cache.CacheEntry;
import tv.obdavel.core.frame.http.Response;
import tv.obdavel.core.frame.http.impl.ByteRequest;
import tv.obdavel.core.frame.http.impl.SDKHttpClientStack;
import tv.obdavel.core.frame.thread.Task;

/**
 * Downloads one image of the SDK (AbstractImageDownloaderDao) through SDKHttpClientStack, in its
 * own pool. A fresh cached copy is taken when the request allows it; a new one is kept when
 * cacheData is on. The answer goes to the proxy's processor, then its bytes are decoded into the
 * task's Bitmap (null when they are not an image).
 */
public class BitmapDownloadTask extends Task<HttpActionProxy, Long, Bitmap> {

    public static final String BITMAP_POOL_NAME = "bitmap_pool";

    @Override
    public String getPoolName() {
        return BITMAP_POOL_NAME;
    }

    @Override
    public Bitmap doInBackground(HttpActionProxy... proxies) {
        HttpActionProxy proxy = proxies[0];
        long now = System.currentTimeMillis();
        CacheEntry entry = null;
        if (proxy.getLoader() != null && proxy.isRequestCache()) {
            CacheEntry cached = proxy.getLoader().get(proxy.getUrlCacheKey());
            if (cached != null && cached.isFresh(proxy.getCacheTTL(), now)) {
                entry = cached;
            }
        }
        if (entry == null) {
            HashMap<String, Object> params = new HashMap<>();
            if (proxy.getParams() != null) {
                params.putAll(proxy.getParams());
            }
            HashMap<String, String> headers = new HashMap<>();
            if (proxy.getHeaders() != null) {
                headers.putAll(proxy.getHeaders());
            }
            ByteRequest request = new ByteRequest(proxy.getRequestType(), proxy.getUrl(), params, headers);
            try {
                Response<byte[]> response = SDKHttpClientStack.getInstance().performRequest(request);
                entry = new CacheEntry(response.getResult(), response.getHeaders(), now);
            } catch (SocketTimeoutException | ConnectTimeoutException e) {
                setFailed(TaskFailed.HTTPTIMEOUT);
                return null;
            } catch (UnknownHostException | ConnectException e) {
                setFailed(TaskFailed.NONENETWORK);
                return null;
            } catch (InterruptedIOException e) {
                setFailed(TaskFailed.HTTPTIMEOUT);
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                setFailed(TaskFailed.NORMAL);
                return null;
            }
            if (proxy.getLoader() != null && proxy.isCacheData()) {
                proxy.getLoader().put(proxy.getUrlCacheKey(), entry);
            }
        }
        proxy.setCacheEntry(entry);
        if (proxy.getProcessor() != null) {
            proxy.getProcessor().onDoInBackgroundProcess(proxy, new HashMap<>(entry.headers));
        }
        if (entry.data == null || entry.data.length == 0) {
            return null;
        }
        return BitmapFactory.decodeByteArray(entry.data, 0, entry.data.length);
    }
}
