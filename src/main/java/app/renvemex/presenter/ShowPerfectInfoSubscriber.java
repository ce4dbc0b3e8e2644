/*
 * Shows the profile-completion data of one response on the MyInfoPresenter view. When the response
 * is not ok or has no data, it shows the response's msg as an error instead.
 */
package app.renvemex.presenter;

import android.util.Log;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShowPerfectInfoBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ShowPerfectInfoSubscriber extends BaseObserver<BaseBean<ShowPerfectInfoBean>> {
    public final MyInfoPresenter presenter;

    public ShowPerfectInfoSubscriber(MyInfoPresenter presenter, RxErrorHandler handler){
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<ShowPerfectInfoBean> bean) {
        if(bean.isOk() && bean.data != null){
            MyInfoPresenter.getView(presenter).showPerfectInfo(bean.data);
        }else {
            MyInfoPresenter.getErrorView(presenter).showError(bean.msg);
        }
    }


    @Override
    public void onError(Throwable t) {
        // The base observer's error handling runs first, then the throwable is logged at debug
        // level under the tag ShowPerfectInfoBean.
        super.onError(t);
        Log.d("ShowPerfectInfoBean","onError: "+t);
    }


}
