/*
 * Pairs a View and Model for two text loads. loadText and loadSummary each return a
 * BaseBean<String>, and the View has separate setters for a title, a summary and a message.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface TextContract {
    interface View extends BaseView{

        void showTitle(String title);

        void showSummary(String summary);

        void showMessage(String msg);
    }


    interface Model extends BaseModel2 {

        Observable<BaseBean<String>> loadText();
        Observable<BaseBean<String>> loadSummary();
    }
}
