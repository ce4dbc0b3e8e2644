/*
 * Presenter scoped to one fragment that loads a paged list of favorite answers and updates one
 * favorite entry. loadPage packs the page number, a fixed page size and a time flag into a JSON
 * string for the model, while loadFiltered passes its arguments through. Each subscription uses
 * the scheduler transformer built from the root view and a new subscriber holding this presenter
 * and the injected RxErrorHandler.
 */
package app.renvemex.presenter;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.SelectedAnswersFavContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class PageListPresenter extends BasePresenter<SelectedAnswersFavContract.Model, SelectedAnswersFavContract.View> {

    @Inject
    public AppManager appManager;
    @Inject
    public RxErrorHandler rxErrorHandler;

    @Inject
    public PageListPresenter(SelectedAnswersFavContract.Model model, SelectedAnswersFavContract.View rootView) {
        super(model, rootView);
    }

    // Static accessors to the root view, used by the subscriber classes
    public static BaseView getView(PageListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewAlt(PageListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewSecond(PageListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewThird(PageListPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.appManager = null;
        this.rxErrorHandler = null;
    }

    public void loadPage(int pageNum, boolean refresh, int timeFlag) {
        // Example: loadPage(2, false, 1) produces JSON with pageNo 2, pageSize 10 and timeFlag 1.
        // Key order follows HashMap iteration, and the capacity of 2 is only a sizing hint, so the
        // map still grows to hold all three entries.
        Map<String, Object> params = new HashMap<>(2);
        params.put("pageNo", pageNum);
        params.put("pageSize", 10);
        params.put("timeFlag", timeFlag);
        mModel.loadFavoriteAnswers(new Gson().toJson(params))
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new SelectedAnswersFavSubscriber(this, rxErrorHandler, refresh));
    }

    /**
     * position is not sent to the model; only PagedSubscriber2 receives it, together with
     * timeFlag.
     */
    public void loadFiltered(String limit, String answerId, int timeFlag, int position) {
        mModel.updateFavorite(limit, answerId, timeFlag)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new PagedSubscriber2(this, rxErrorHandler, position, timeFlag));

    }
}
