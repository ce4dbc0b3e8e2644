/*
 * Passes course search results for a SearchPresenter2 to its view together with the keyword
 * captured at construction, so each result list arrives with the query string it was built for.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CourseSearchBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class CourseSearchSubscriber2 extends BaseObserver<BaseBean<List<CourseSearchBean>>> {
    public final SearchPresenter2 presenter;
    public final String keyword;

    public CourseSearchSubscriber2(SearchPresenter2 presenter, RxErrorHandler errorHandler,String keyword) {
        super(errorHandler);
        this.presenter = presenter;
        this.keyword=keyword;
    }

    @Override
    public void onNext(BaseBean<List<CourseSearchBean>> bean) {
        // A response that is not ok is dropped with no view call; only stream errors reach
        // BaseObserver.
        if (bean.isOk()){
            List<CourseSearchBean> data = bean.data;
            SearchPresenter2.getViewForResult(presenter).showSearchResult(data,keyword);
        }
    }
}
