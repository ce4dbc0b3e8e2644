package tv.obdavel.core.frame.thread.impl;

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
 * Sends one request of the SDK through SDKHttpClientStack, in the core pool. A fresh cached answer
 * is taken instead when the request allows it; a new answer is kept when cacheData is on. The
 * answer goes to the proxy's processor on the worker thread.
 */
public class HttpTask extends Task<HttpActionProxy, Long, Void> {

    public static final String CORE_POOL_NAME = "core_pool";

    @Override
    public String getPoolName() {
        return CORE_POOL_NAME;
    }

    @Override
    public Void doInBackground(HttpActionProxy... proxies) {
        send(this, proxies[0]);
        return null;
    }

    /**
     * Runs one request for the given task (cache, request, processor) and returns its answer, or
     * null after setting the task's failure.
     */
    public static CacheEntry send(Task<?, ?, ?> task, HttpActionProxy proxy) {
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
                task.setFailed(TaskFailed.HTTPTIMEOUT);
                return null;
            } catch (UnknownHostException | ConnectException e) {
                task.setFailed(TaskFailed.NONENETWORK);
                return null;
            } catch (InterruptedIOException e) {
                task.setFailed(TaskFailed.HTTPTIMEOUT);
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                task.setFailed(TaskFailed.NORMAL);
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
        return entry;
    }
}
