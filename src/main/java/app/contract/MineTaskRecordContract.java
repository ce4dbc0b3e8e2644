/*
 * Pairs a Model that fetches one BaseListBean page of task records keyed by a mobileNetSign string
 * with a View that shows the records with hasMore and pageNo, or an error.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MineTaskRecordBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface MineTaskRecordContract {

    interface Model extends BaseModel2 {

        Observable<BaseBean<BaseListBean<MineTaskRecordBean>>> queryTaskRecords(String mobileNetSign);
    }

    interface View extends BaseView {

        void showTaskRecords(List<MineTaskRecordBean> bean, boolean hasMore, int pageNo);

        void showError(String msg);
    }
}
