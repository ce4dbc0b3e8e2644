/*
 * Pairs a Model that looks up a Long id by String and loads a person's extended profile with a
 * View that shows either result or an error.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.UserPerfectInfoForPerson;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface PerfectInfoIdContract {
    interface Model extends BaseModel2 {
        Observable<BaseBean<Long>> queryId(String id);
        Observable<BaseBean<UserPerfectInfoForPerson>> queryPerfectInfo();
    }
    interface View extends BaseView {
        void showId(Long id);
        void showError(String msg);
        void showPerfectInfo(UserPerfectInfoForPerson userPerfectInfoForPerson);
    }
}
