/*
 * Pairs a View with a Model for paged watch records. getWatchRecords takes only a page number, and
 * showWatchRecords receives the whole BaseListBean page plus a video type string.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.WatchRecordBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface WatchRecordContract {
    interface View extends BaseView {
        void showWatchRecords(BaseListBean<WatchRecordBean.DataBean> list, String videoType);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<BaseListBean<WatchRecordBean.DataBean>>> getWatchRecords(int page);
    }
}
