/*
 * Pairs a paged record-list View with a Model that fetches one page at a time.
 */
package app.contract;

import com.pelrirel.renvemex.bean.ApplyTopicRecordBean;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

/**
 * 申请选题记录合约接口
 */
public interface ApplyTopicRecordContract {
    interface View extends BaseView {
        void showApplyRecords(List<ApplyTopicRecordBean> list);
        void appendApplyRecords(List<ApplyTopicRecordBean> list);
        void setLoadMoreEnabled(boolean enabled);
        void showLoading();
        void hideLoading();
        void showEmpty();
    }

    interface Model extends BaseModel2 {
        /**
         * Returns a BaseListBean page selected by page and pageSize. The View splits list output
         * into a show method and an append method, and adds a load-more switch and an empty state.
         */
        Observable<BaseBean<BaseListBean<ApplyTopicRecordBean>>> getApplyTopicRecords(int page, int pageSize);
    }
}
