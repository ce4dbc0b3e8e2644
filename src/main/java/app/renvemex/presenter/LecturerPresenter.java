package app.renvemex.presenter;

import android.text.TextUtils;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.LecturerCollectionBean;

import app.account.SchedulerTransformers;
import app.contract.LecturerContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import io.reactivex.Observable;

import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Activity-scoped presenter for the lecturer list and following lecturers.
 */
@ActivityScope
public class LecturerPresenter extends BasePresenter<LecturerContract.Model, LecturerContract.View> {
    @Inject
    public AppManager dataManager;

    @Inject
    public base.rx.error.handler.RxErrorHandler errorHandler;

    @Inject
    public LecturerPresenter(LecturerContract.Model model, LecturerContract.View view) {
        super(model, view);
    }

    // Static accessors to the root view, used by the result observers of this package.
    public static BaseView firstRootView(LecturerPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView secondRootView(LecturerPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView thirdRootView(LecturerPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView fourthRootView(LecturerPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dataManager = null;
        this.errorHandler = null;
    }

    /**
     * zip waits for both requests and combines one result from each. If either request fails, the
     * combiner never runs.
     */
    public void loadLecturerList() {
        // Marks every lecturer whose id appears in the chosen-id string.
        Observable.zip(fetchLecturers(), fetchChosenIds(), (listInfo, chosenIds) -> {
            // listBean may be null; an empty one goes on in its place, as zip takes no null.
            BaseListBean<LecturerCollectionBean> listBean = listInfo.data;
            String chosenLecIds = chosenIds.data;
            // With an empty chosen-id string or a null list bean, the list goes back unmarked.
            if (!TextUtils.isEmpty(chosenLecIds) && listBean != null) {
                List<LecturerCollectionBean> list = listBean.getList();
                // A null or empty list returns early; there is nothing to mark.
                if (list == null || list.isEmpty()) {
                    return listBean;
                }
                for (int i = 0; i < list.size(); i++) {
                    LecturerCollectionBean lecBean = list.get(i);
                    // Null entries are skipped. An id counts as chosen only if it appears in
                    // chosenLecIds as a whole entry.
                    if (lecBean != null && isChosenId(chosenLecIds, lecBean.getId())) {
                        lecBean.setChose(true);
                    }
                }
            }
            return listBean != null ? listBean : new BaseListBean<LecturerCollectionBean>();
        }).doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(mRootView::hideLoading)
                .subscribe(new LecturerCollectionSubscriber(this, errorHandler));
    }

    private static boolean isChosenId(String chosenIds, String id) {
        return Pattern.compile("(?<!\\w)" + Pattern.quote(id) + "(?!\\w)").matcher(chosenIds).find();
    }

    /**
     * Lecturer list request, composed with applySchedulers(mRootView).
     */
    public Observable<BaseBean<BaseListBean<LecturerCollectionBean>>> fetchLecturers() {
        return mModel.queryLecturers()
                .compose(SchedulerTransformers.applySchedulers(mRootView));
    }

    /**
     * Chosen-id request, composed with applySchedulers(mRootView), as fetchLecturers is.
     */
    public Observable<BaseBean<String>> fetchChosenIds() {
        return mModel.queryLecturerCount()
                .compose(SchedulerTransformers.applySchedulers(mRootView));
    }

    /**
     * Follows one lecturer; FollowLecturerObserver handles the response, and the list is not
     * reloaded here.
     */
    public void collectLecturer(String lecturerId) {
        mModel.followLecturer(lecturerId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new LecturerObserver(this, this.errorHandler));
    }
}
