/*
 * Handles one page of the course catalogue for a PagedPresenter2: a refresh passes the list to
 * showCourseCatalogue, a later page goes to appendCatalogue, and the loading footer is then set by
 * comparing the requested page with the server's page count. The page number and refresh flag are
 * fixed at construction, so each request needs its own instance.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.CourseCatalogueBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.CourseCatalogueContract;

import java.util.List;

public class CourseCataloguePageSubscriber extends BaseObserver<BaseBean<BaseListBean<CourseCatalogueBean>>> {
    public final PagedPresenter2 presenter;
    public final boolean refresh;
    public final int page;

    public CourseCataloguePageSubscriber(PagedPresenter2 presenter, RxErrorHandler handler, boolean refresh, int page) {
        super(handler);
        this.presenter = presenter;
        this.refresh = refresh;
        this.page = page;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<CourseCatalogueBean>> body) {
        // Failures show the server msg; transport errors reach the view's showError in onError.
        if (body.isOk()) {
            BaseListBean<CourseCatalogueBean> bean = body.data;
            // data is read without a null check, so an ok body is expected to carry it.
            int totalPage = bean.getPageCount();
            List<CourseCatalogueBean> list = bean.getData();
            if (refresh) {
                ((CourseCatalogueContract.View) PagedPresenter2.rootViewOf(presenter)).showCourseCatalogue(list);
                ((CourseCatalogueContract.View) PagedPresenter2.rootViewOf(presenter)).showCatalogueLoading();
            } else {
                ((CourseCatalogueContract.View) PagedPresenter2.rootViewOf(presenter)).appendCatalogue(list);
            }
            // Example: page 3 with a pageCount of 3 hides the footer, page 2 of 3 shows it, and a
            // pageCount of 0 hides it for any page of 0 or more.
            if (page >= totalPage) {
                ((CourseCatalogueContract.View) PagedPresenter2.rootViewOf(presenter)).hideCatalogueLoading();
            } else {
                ((CourseCatalogueContract.View) PagedPresenter2.rootViewOf(presenter)).showCatalogueLoading();
            }
        } else {
            ((CourseCatalogueContract.View) PagedPresenter2.rootViewOf(presenter)).showError(body.msg);
        }
    }

    @Override
    public void onError(Throwable t) {
        // super runs first so the shared handler sees the error before the view shows its message.
        super.onError(t);
        ((CourseCatalogueContract.View) PagedPresenter2.rootViewOf(presenter)).showError(t.getMessage());
    }
}
