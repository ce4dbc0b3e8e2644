/*
 * Gives network code one shared HttpManager whose Retrofit services come from a static
 * AppComponent. init reads the component from the context, stores it in the static field and
 * returns the holder's instance. getService and getBaseView therefore work only after some init
 * call, and each later init replaces the component.
 */
package app.account;

import android.content.Context;
import android.support.annotation.NonNull;

import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import app.util2.IntentUtils;

public class HttpManager {

    public static AppComponent appComponent;

    private static class StaticSingletonHolder{
        public final static HttpManager INSTANCE = new HttpManager(null);

        public static HttpManager getInstance(){
            return INSTANCE;
        }
    }

    public static HttpManager init(Context context) {
        appComponent = IntentUtils.obtainAppComponent(context);
        return HttpManager.StaticSingletonHolder.getInstance();
    }

    @NonNull
    public <T> T getService(@NonNull Class<T> tClass){
        return appComponent.repositoryManager().obtainRetrofitService(tClass);
    }

    /**
     * Unlike getService, this checks the shared component first and throws a NullPointerException
     * when no init has run.
     */
    public static RxErrorHandler getBaseView(){
        if (appComponent == null){
            throw new NullPointerException("CommonHttpManager --> mAppComponent is null !!!");
        }
        return appComponent.rxErrorHandler();
    }

    public HttpManager(HttpManagerArgs args) {
        this();
    }

    public HttpManager() {
    }


}
