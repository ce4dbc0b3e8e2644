/*
 * Sends a status value for one info id. The reply carries an untyped Object body, and the View
 * gets a notice with no arguments.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;

import base.mvp.BaseView;
import base.mvp.BaseModel2;

import io.reactivex.Observable;

public interface PoemStatusContract {

    interface View extends BaseView {

        void showPoemStatus();
    }

    interface Model extends BaseModel2 {

        Observable<BaseBean<Object>> queryPoemStatus(String infoId, int status);

    }

}
