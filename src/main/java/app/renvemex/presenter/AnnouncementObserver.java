/*
 * Receives the announcement response for FragmentListPresenter2 and drives the home page view: a
 * successful response with a non-empty list shows the announcements, while an empty or missing
 * list, a failed response or a stream error each show the load-failed state. Failed responses also
 * log their code and message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.AnnouncementBean;
import com.pelrirel.renvemex.bean.BaseBean;
import com.phsxy.utils.LogUtils;

import app.contract.HomePageContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class AnnouncementObserver extends BaseObserver<BaseBean<AnnouncementBean>> {

    public final FragmentListPresenter2 presenter;

    public AnnouncementObserver(FragmentListPresenter2 presenter,
                                RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<AnnouncementBean> baseBean) {
        if (baseBean.isOk()) {
            List<AnnouncementBean.ListBean> list = baseBean.data.getList();
            // A null list and a list of size zero are handled alike: both end in showLoadFailed,
            // never in an empty announcement list.
            if (list!=null && list.size()>0){
                ((HomePageContract.View)FragmentListPresenter2.getView2(presenter)).showAnnouncements(baseBean.data.getList());
            }else {
                ((HomePageContract.View)FragmentListPresenter2.getView3(presenter)).showLoadFailed();
            }

        } else {// 获取公告数据失败
            ((HomePageContract.View)FragmentListPresenter2.getView4(presenter)).showLoadFailed();
            LogUtils.log("========code::" + baseBean.code + "msg::" + baseBean.msg);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // The base class handles the error first; the view then gets the same failed state as a
        // bad response.
        super.onError(throwable);
        ((HomePageContract.View)FragmentListPresenter2.getView5(presenter)).showLoadFailed();
    }
}
