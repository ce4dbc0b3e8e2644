// Stand-in for ProgressManager 1.5 (me.jessyan.progressmanager.ProgressManager), which no registry serves:
// keeps listeners by URL and, through the interceptor that with() adds to an OkHttp client, reports the
// download progress of responses from those URLs to them.
package me.jessyan.progressmanager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.progressmanager.body.ProgressResponseBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Progress listeners by URL.
 */
public final class ProgressManager {

    private static final ProgressManager INSTANCE = new ProgressManager();

    private final Map<String, List<ProgressListener>> responseListeners = new HashMap<>();
    private final Map<String, List<ProgressListener>> requestListeners = new HashMap<>();

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    /** Adds the interceptor that reports progress to the client being built. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addNetworkInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response response = chain.proceed(chain.request());
                List<ProgressListener> listeners = listeners(chain.request().url().toString());
                if (listeners.isEmpty() || response.body() == null) {
                    return response;
                }
                return response.newBuilder().body(new ProgressResponseBody(response.body(), listeners)).build();
            }
        });
    }

    private synchronized List<ProgressListener> listeners(String url) {
        List<ProgressListener> all = new ArrayList<>();
        List<ProgressListener> down = responseListeners.get(url);
        if (down != null) {
            all.addAll(down);
        }
        List<ProgressListener> up = requestListeners.get(url);
        if (up != null) {
            all.addAll(up);
        }
        return all;
    }

    /** Watches the download of url. */
    public synchronized void addResponseListener(String url, ProgressListener listener) {
        add(responseListeners, url, listener);
    }

    /** Watches the transfer of url (this stand-in reports the response side). */
    public synchronized void addRequestListener(String url, ProgressListener listener) {
        add(requestListeners, url, listener);
    }

    private static void add(Map<String, List<ProgressListener>> map, String url, ProgressListener listener) {
        List<ProgressListener> list = map.get(url);
        if (list == null) {
            list = new ArrayList<>();
            map.put(url, list);
        }
        list.add(listener);
    }
}
