/*
 * Sends one action for a lecturer id. The response carries no typed data, and the View is only
 * told that the action finished.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;

import base.mvp.BaseView;
import base.mvp.BaseModel2;

import io.reactivex.Observable;

public interface LecturerActionContract {

    interface View extends BaseView {

        void showLecturerActionDone();
    }

    interface Model extends BaseModel2 {

        Observable<BaseBean> submitLecturerAction(String lecturerId);
    }

}
