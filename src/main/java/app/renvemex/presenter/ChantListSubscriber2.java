/*
 * Handles one page of chant-list results for ActivityPresenter4. On a successful response it
 * either replaces or appends the list in the view, depending on refresh. It then shows or hides
 * loading by comparing the requested page with the server's total page count. A failed response
 * shows the server message as an error.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.ChantListBean;

import app.contract.ChantListContract2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class ChantListSubscriber2 extends BaseObserver<BaseBean<BaseListBean<ChantListBean>>> {

    public final ActivityPresenter4 presenter;
    public final boolean refresh;
    public final int page;

    public ChantListSubscriber2(ActivityPresenter4 activityPresenter4, RxErrorHandler rxErrorHandler, boolean refresh, int page) {
        super(rxErrorHandler);
        this.presenter = activityPresenter4;
        this.refresh = refresh;
        this.page = page;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<ChantListBean>> baseBean) {
        if (baseBean.isOk()) {
            BaseListBean<ChantListBean> baseListBean = baseBean.data;
            // A missing data body counts as zero pages and an empty list, so the view still gets a
            // list instead of null.
            int totalPage = baseListBean == null ? 0 : baseListBean.getTotalPage();
            List<ChantListBean> list = baseListBean == null ? new ArrayList<ChantListBean>() : baseListBean.getList();
            if (this.refresh) {
                ((ChantListContract2.View) ActivityPresenter4.firstRootView(this.presenter)).showChants(list);
                ((ChantListContract2.View) ActivityPresenter4.firstRootView(this.presenter)).showLoading();
            } else {
                ((ChantListContract2.View) ActivityPresenter4.firstRootView(this.presenter)).appendChants(list);
            }
            // The last page is reached when page is at or past totalPage. For example, page 3 of 3
            // hides loading, and so does any page when data was null and totalPage is 0. Page 2 of
            // 3 shows it.
            if (this.page >= totalPage) {
                ((ChantListContract2.View) ActivityPresenter4.firstRootView(this.presenter)).hideLoading();
            } else {
                ((ChantListContract2.View) ActivityPresenter4.firstRootView(this.presenter)).showLoading();
            }
        } else {
            ((ChantListContract2.View) ActivityPresenter4.firstRootView(this.presenter)).showError(baseBean.msg);
        }
    }
}
