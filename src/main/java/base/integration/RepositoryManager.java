package base.integration;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelrirel.renvemex.R;

import app.common.util.SpUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import me.jessyan.progressmanager.ProgressManager;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates the Retrofit services of the API and keeps one of each. The base URL is the string
 * resource api_base_url; Retrofit itself is built on the first request for a service. Every request
 * carries the signed-in user's token (SpUtils "token") in the header token.
 */
public class RepositoryManager {
    public final Context context;

    public final Gson gson;

    public Retrofit retrofit;

    public final Map<String, Object> serviceCache = new HashMap<>();

    public RepositoryManager(Context context, Gson gson) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.gson = gson;
    }

    /**
     * The service for the given Retrofit interface; repeated calls return the same instance.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object instance = serviceCache.get(service.getCanonicalName());
        if (instance == null) {
            instance = getRetrofit().create(service);
            serviceCache.put(service.getCanonicalName(), instance);
        }
        return (T) instance;
    }

    public synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            HttpUrl base = HttpUrl.get(context.getString(R.string.api_base_url));
            // ProgressManager's interceptor reports downloads to the listeners of their URL.
            OkHttpClient client = ProgressManager.getInstance().with(new OkHttpClient.Builder())
                    // An endpoint declared with an absolute URL on another host goes to the same
                    // API as the rest: its path is kept, the base URL's scheme, host and port used.
                    .addInterceptor(chain -> {
                        HttpUrl url = chain.request().url();
                        if (url.host().equals(base.host()) && url.port() == base.port()) {
                            return chain.proceed(chain.request());
                        }
                        HttpUrl moved = url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
                        return chain.proceed(chain.request().newBuilder().url(moved).build());
                    })
                    // The signed-in user's token goes with every request.
                    .addInterceptor(chain -> {
                        String token = SpUtils.getInstance().getString("token", "");
                        if (TextUtils.isEmpty(token)) {
                            return chain.proceed(chain.request());
                        }
                        return chain.proceed(chain.request().newBuilder().header("token", token).build());
                    })
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(context.getString(R.string.api_base_url))
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        return retrofit;
    }
}
