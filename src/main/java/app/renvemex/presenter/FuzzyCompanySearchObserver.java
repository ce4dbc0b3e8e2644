/*
 * Passes fuzzy company search results to a CoursePresenter2 view, together with the keyword
 * captured when this observer was created.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.FuzzyCompanySearch;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class FuzzyCompanySearchObserver extends BaseObserver<BaseBean<List<FuzzyCompanySearch>>> {
    public final CoursePresenter2 presenter;
    public final String keyword;

    public FuzzyCompanySearchObserver(CoursePresenter2 presenter, RxErrorHandler errorHandler, String keyword) {
        super(errorHandler);
        this.presenter = presenter;
        this.keyword = keyword;
    }

    @Override
    public void onNext(BaseBean<List<FuzzyCompanySearch>> value) {
        // A non-OK response produces no view call here. onError is not overridden, so failures go
        // to BaseObserver.
        if (value.isOk()) {
            List<FuzzyCompanySearch> data = value.data;
            presenter.mRootView.showCompanyResults(data, keyword);
        }
    }
}
