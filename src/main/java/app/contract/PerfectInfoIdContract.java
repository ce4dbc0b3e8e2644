package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.UserPerfectInfoForPerson;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import f.a.C;

public interface PerfectInfoIdContract {
    interface Model extends BaseModel2 {
        C<BaseBean<Long>> queryId(String id);
        /**
         * queryPerfectInfo takes no id. showId receives a boxed Long, which may be null.
         */
        C<BaseBean<UserPerfectInfoForPerson>> queryPerfectInfo();
    }
    interface View extends BaseView {
        void showId(Long id);
        void showError(String msg);
        void showPerfectInfo(UserPerfectInfoForPerson userPerfectInfoForPerson);
    }
}
