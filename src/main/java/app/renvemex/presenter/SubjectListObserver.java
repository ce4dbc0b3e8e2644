/*
 * Shows one page of subjects for OcPresenter. On an ok response it passes the page's list to the
 * view: showMoreSubjects plus showLoading for the first page, showSubjects for later ones. It then
 * calls hideLoading when pageIndex has reached the total page count and showLoading otherwise. A
 * failed response goes to showError with its message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.SubjectBean;

import app.contract.SubjectContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class SubjectListObserver extends BaseObserver<BaseBean<BaseListBean<SubjectBean>>> {
    public final OcPresenter owner;
    /**
     * Set by the caller together with pageIndex, so each observer serves exactly one page request.
     */
    public final boolean isFirstPage;
    public final int pageIndex;

    public SubjectListObserver(OcPresenter owner, RxErrorHandler rxErrorHandler, boolean isFirstPage, int pageIndex) {
        super(rxErrorHandler);
        this.owner = owner;
        this.isFirstPage = isFirstPage;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<SubjectBean>> response) {
        if (response.isOk()) {

            BaseListBean<SubjectBean> page = response.data;

            int totalPage = page.getTotalPage();
            List<SubjectBean> list = page.getList();

            // On the first page showLoading is called here and may be followed at once by
            // hideLoading from the check below.
            if (isFirstPage) {
                ((SubjectContract.View) OcPresenter.getViewOne(owner)).showMoreSubjects(list);
                ((SubjectContract.View) OcPresenter.getViewTwo(owner)).showLoading();
            } else {
                ((SubjectContract.View) OcPresenter.getViewThree(owner)).showSubjects(list);
            }

            // Example: with totalPage 3, pageIndex 3 gives hideLoading and pageIndex 2 gives
            // showLoading; a totalPage of 0 with pageIndex 1 also ends loading.
            if (pageIndex >= totalPage) {
                ((SubjectContract.View) OcPresenter.getViewFour(owner)).hideLoading();
            } else {
                ((SubjectContract.View) OcPresenter.getViewFive(owner)).showLoading();
            }
        } else {
            ((SubjectContract.View) OcPresenter.getViewSix(owner)).showError(response.msg);
        }
    }
}
