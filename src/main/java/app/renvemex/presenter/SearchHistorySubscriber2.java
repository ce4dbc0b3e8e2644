/*
 * Passes the course search history to the view when the reply is OK. A non-OK reply causes no view
 * call at all.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CourseSearchHistoryBean;

import app.contract.CourseTypeChildContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

/**
 * 搜索历史订阅回调
 */
public class SearchHistorySubscriber2 extends BaseObserver<BaseBean<List<CourseSearchHistoryBean>>> {
    public final ContentPresenter3 presenter;

    public SearchHistorySubscriber2(ContentPresenter3 presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<CourseSearchHistoryBean>> response) {
        if (response.isOk()) {

            ((CourseTypeChildContract.View) ContentPresenter3.getView1(presenter)).showSearchHistory(response.data);
        }
    }

    /**
     * Empty and without a super call, so stream errors skip the base observer and reach neither
     * the handler nor the view.
     */
    @Override
    public void onError(Throwable t) {

    }
}
