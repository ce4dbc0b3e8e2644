/*
 * The Model fetches the hot information list in one unpaged call that takes no arguments, and the
 * View shows the list it returns.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.QueryInformationHotBean;

import base.mvp.BaseView;
import base.mvp.BaseModel2;

import io.reactivex.Observable;

import java.util.List;

public interface HotInfoContract {
    interface View extends BaseView {
        void showHotInfo(List<QueryInformationHotBean> hotBeans);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<List<QueryInformationHotBean>>> queryHotInfo();
    }
}
