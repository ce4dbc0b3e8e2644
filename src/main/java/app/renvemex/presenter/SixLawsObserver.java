/*
 * Shows a six-laws model response on SixLawsPresenter's view, reached through the presenter's
 * static accessors. An OK response with data calls showSixLaws. An OK response with null data
 * shows a fixed message, and a failed response shows the server's msg.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MySixLawsModelBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.SixLawsContract;

public class SixLawsObserver extends BaseObserver<BaseBean<MySixLawsModelBean>> {
    public final SixLawsPresenter presenter;

    public SixLawsObserver(SixLawsPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<MySixLawsModelBean> data) {
        if (data.isOk()) {
            MySixLawsModelBean bean = data.data;
            // isOk alone does not guarantee a payload, so the data is checked before the view
            // receives it.
            if (bean != null) {
                ((SixLawsContract.View) SixLawsPresenter.view(presenter)).showSixLaws(bean);
            } else {
                ((SixLawsContract.View) SixLawsPresenter.rootView(presenter)).showMessage("\u6570\u636e\u4e3a\u7a7a");
            }
        } else {
            ((SixLawsContract.View) SixLawsPresenter.attachedView(presenter)).showMessage(data.msg);
        }
    }
}
