/*
 * Shows banner data on a home view for an NcFragmentPresenter. A failed response shows the server
 * message and signals a load error. An ok response with a non-empty list shows the banners, while
 * a null or empty list signals a load error and writes a log line. A transport error goes to the
 * base handler first and then signals a load error.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.StudyBannerBean;
import com.phsxy.utils.LogUtils;

import app.contract.HomeContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class StudyBannerObserver extends BaseObserver<BaseBean<List<StudyBannerBean>>> {
    public final NcFragmentPresenter presenter;
    
    public StudyBannerObserver(NcFragmentPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }
    
    @Override
    public void onNext(BaseBean<List<StudyBannerBean>> baseBean) {
        if (!baseBean.isOk()) {
            ((HomeContract.View) NcFragmentPresenter.attachedViewOf(presenter)).showMessage(baseBean.msg);
            ((HomeContract.View) NcFragmentPresenter.boundViewOf(presenter)).onLoadError();
            // Returning here keeps a failed response from reaching the data checks below.
            return;
        }
        List<StudyBannerBean> data = baseBean.data;
        // Null and empty are treated the same way: both end in onLoadError instead of showing
        // banners.
        if (data != null && !data.isEmpty()) {
            ((HomeContract.View) NcFragmentPresenter.currentViewOf(presenter)).showBanners(data);
        } else {
            ((HomeContract.View) NcFragmentPresenter.hostViewOf(presenter)).onLoadError();
            LogUtils.log("===============轮播图数据为空");
        }
    }
    
    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        ((HomeContract.View) NcFragmentPresenter.targetViewOf(presenter)).onLoadError();
    }
}
