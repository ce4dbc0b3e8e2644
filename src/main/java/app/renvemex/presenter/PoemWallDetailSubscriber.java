/*
 * Observer for a detail request that shows the detail only when the result is ok and carries
 * non-null data; otherwise it picks a view call based on the result code.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PoemWallDetailBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class PoemWallDetailSubscriber extends BaseObserver<BaseBean<PoemWallDetailBean>> {
    public final PoemWallDetailPresenter presenter;

    public PoemWallDetailSubscriber(PoemWallDetailPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<PoemWallDetailBean> poemWallDetailBeanBaseBean) {
        if (poemWallDetailBeanBaseBean.isOk() && poemWallDetailBeanBaseBean.data != null) {
            PoemWallDetailPresenter.getRxManager(presenter)
                    .showPoemDetail(poemWallDetailBeanBaseBean.data);
        } else {
            // Reached both when isOk() fails and when an ok result has null data, so an ok result
            // with no data still lands in this code switch.
            int code = poemWallDetailBeanBaseBean.code;
            if (code == 90001) {
                PoemWallDetailPresenter.getViewAlt(presenter).showDetailEmpty();
            } else if (code == 90002) {
                // This code shows a fixed built-in message instead of the server's msg; any code
                // other than the two checked falls through to showing msg as sent.
                PoemWallDetailPresenter.getViewSecond(presenter)
                        .showError("您来晚了\n动态评论已被删除");
            } else {
                PoemWallDetailPresenter.getViewThird(presenter)
                        .showError(poemWallDetailBeanBaseBean.msg);
            }
        }

    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
