package app.renvemex.presenter;

import android.util.Log;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShowPerfectInfoBean;

import e.v.a.c.a.a.b_2;
import e.v.a.c.a.b.a_2;

/**
 * Sends perfect-info data to the view. An ok flag with null data is treated as a failure and shows
 * msg.
 */
public class ShowPerfectInfoSubscriber extends a_2<BaseBean<ShowPerfectInfoBean>> {
    public final MyInfoPresenter presenter;

    public ShowPerfectInfoSubscriber(MyInfoPresenter presenter, b_2 handler){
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
        // The parent handles the error first. The log line only adds the throwable's text.
        super.onError(t);
        Log.d("ShowPerfectInfoBean","onError: "+t);
    }


}
