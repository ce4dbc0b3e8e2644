/*
 * Applies one page of wrong-topic results to a WrongTopicPresenter view and decides whether more
 * pages may load. The view is reached through the presenter's static getView accessors. Completion
 * and error both end with showEmpty.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.WrongTopicBean;
import com.pelrirel.renvemex.bean.WrongTopicListBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class WrongTopicObserver extends BaseObserver<BaseBean<WrongTopicBean>> {
    public final WrongTopicPresenter presenter;
    public final boolean refresh;
    public final int page;

    public WrongTopicObserver(WrongTopicPresenter presenter, RxErrorHandler errorHandler, boolean refresh, int page) {
        super(errorHandler);
        this.presenter = presenter;
        this.refresh = refresh;
        this.page = page;
    }

    @Override
    public void onNext(BaseBean<WrongTopicBean> data) {
        // data.data is read without a null check, so an OK response is expected to carry a body.
        if (data.isOk()) {
            List<WrongTopicListBean> list = data.data.getList();
            Integer totalPage = data.data.getTotalPage();
            if (refresh) {
                WrongTopicPresenter.getViewA(presenter).showWrongTopics(list);
                WrongTopicPresenter.getViewB(presenter).showLoading();
            } else {
                WrongTopicPresenter.getViewC(presenter).appendWrongTopics(list);
            }
            // totalPage is unboxed for this comparison. For example, page 4 with a totalPage of 4
            // hides loading, while page 1 of 4 shows it. On a refresh of the last page,
            // showLoading is followed at once by hideLoading.
            if (page >= totalPage)
                WrongTopicPresenter.getViewD(presenter).hideLoading();
            else
                WrongTopicPresenter.getViewE(presenter).showLoading();
        } else if (data.code != -1) {
            // A code of -1 suppresses the error message. Any other non-OK code shows data.msg.
            WrongTopicPresenter.getViewF(presenter).showError(data.msg);
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        WrongTopicPresenter.getViewG(presenter).showEmpty();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        WrongTopicPresenter.getViewH(presenter).showEmpty();
    }
}
