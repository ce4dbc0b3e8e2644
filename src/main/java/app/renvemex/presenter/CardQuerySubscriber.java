/*
 * Routes a QueryCardBean reply for FragmentPresenter4 to the home statistics view. When isOk()
 * holds, the data goes to showQueryCard; otherwise msg goes to showWarning. On a stream error
 * BaseObserver's handling runs first, and then showWarning gets a fixed text.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.QueryCardBean;

import app.contract.HomeStatisticsContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class CardQuerySubscriber extends BaseObserver<BaseBean<QueryCardBean>> {
    public final FragmentPresenter4 presenter;
    
    public CardQuerySubscriber(final FragmentPresenter4 presenter, final RxErrorHandler subscriberHelper) {
        super(subscriberHelper);
        this.presenter = presenter;
    }
    
    @Override
    public void onNext(final BaseBean<QueryCardBean> baseBean) {
        // Each branch obtains the view through a different static accessor of FragmentPresenter4
        // and casts it; if that object is not a HomeStatisticsContract.View, the cast throws
        // ClassCastException.
        if (baseBean.isOk()) {
            ((HomeStatisticsContract.View) FragmentPresenter4.getView1(this.presenter)).showQueryCard(baseBean.data);
        } else {
            ((HomeStatisticsContract.View) FragmentPresenter4.getView4(this.presenter)).showWarning(baseBean.msg);
        }
    }
    
    @Override
    public void onError(final Throwable t) {
        super.onError(t);
        ((HomeStatisticsContract.View) FragmentPresenter4.getView5(this.presenter)).showWarning("\u4f1a\u5458\u5361\u5546\u54c1\u5df2\u4e0b\u67b6");
    }
}
