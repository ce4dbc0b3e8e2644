/*
 * Reads and saves a user's profile. The Model fetches the current info and submits a name and a
 * nickname. The View shows the info, an error text, or a success hook. That hook takes no
 * argument, so the submit response payload is not passed on.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PerfectPersonalMsgBean;
import com.pelrirel.renvemex.bean.ShowPerfectInfoBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface PerfectInfoContract2 {

    interface Model extends BaseModel2 {

        Observable<BaseBean<ShowPerfectInfoBean>> fetchPerfectInfo();

        Observable<BaseBean<PerfectPersonalMsgBean>> submitPerfectInfo(String name, String nickName);
    }

    interface View extends BaseView {

        void showError(String msg);

        void showPerfectInfo(ShowPerfectInfoBean data);

        void onSubmitSuccess();
    }
}
