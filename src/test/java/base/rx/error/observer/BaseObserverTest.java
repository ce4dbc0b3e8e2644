/*
 * Sends an HttpException for a 500 response through an RxJava Observable into a BaseObserver
 * subclass built with the RxErrorHandler from the Dagger AppComponent. The subclass overrides only
 * onNext, so the error path is BaseObserver's own. The test checks that onNext never ran and that
 * the latest toast shows the expected server-error text.
 */
package base.rx.error.observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pelrirel.renvemex.bean.BaseBean;

import base.di.component.AppComponent;
import base.di.component.DaggerAppComponent;
import base.rx.error.handler.RxErrorHandler;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * A failed request reaches the user: the BaseObserver hands the error to the app's RxErrorHandler,
 * which shows what went wrong as a toast.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {

    private final AppComponent appComponent =
            DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication()).build();

    /** A subscriber like the presenters' ones: it only handles onNext. */
    private static class BeanObserver extends BaseObserver<BaseBean<String>> {
        BaseBean<String> received;

        BeanObserver(RxErrorHandler handler) {
            super(handler);
        }

        @Override
        public void onNext(BaseBean<String> bean) {
            received = bean;
        }
    }

    @Test
    public void serverErrorIsShownToTheUser() {
        // Response.error is given status 500 and a body holding an empty JSON object. 500 is the
        // status the expected toast text belongs to.
        HttpException error = new HttpException(Response.error(500,
                ResponseBody.create(MediaType.parse("application/json"), "{}")));
        BeanObserver observer = new BeanObserver(appComponent.rxErrorHandler());

        // Observable.error emits only onError, and does so at subscribe time.
        Observable.<BaseBean<String>>error(error).subscribe(observer);
        // The toast may be posted to the main looper, so the looper is idled before its text is
        // read.
        ShadowLooper.idleMainLooper();

        assertNull(observer.received);
        assertEquals("服务器发生错误", ShadowToast.getTextOfLatestToast());
    }
}
