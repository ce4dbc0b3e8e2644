/*
 * Pairs a View and Model for a keyword-searchable, paged list of business-creation participations.
 * The Model fetches one page as an RxJava Observable. The View shows the first page and later
 * pages through separate methods.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.BusinessCreateParticipationBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface BusinessParticipationContract {
    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showParticipations(List<BusinessCreateParticipationBean> list);
        void showMoreParticipations(List<BusinessCreateParticipationBean> list);
        void showEmpty();
        /**
         * The refresh flag arrives through its own callback instead of travelling with the list,
         * unlike BusinessHistoryContract.showBusinessHistory.
         */
        void showRefreshing(boolean isRefresh);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<BaseListBean<BusinessCreateParticipationBean>>> loadParticipations(int page, int pageSize, String keyword);
    }
}
