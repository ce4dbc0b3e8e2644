/*
 * Pairs a Model that loads the screen label list with no arguments with a View that shows it;
 * QuestionNoSendContract has a type-filtered variant.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ScreenLabelBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface ScreenLabelContract {

    interface Model extends BaseModel2 {

        Observable<BaseBean<List<ScreenLabelBean.DataBean>>> queryScreenLabels();
    }

    interface View extends BaseView {

        void showScreenLabels(List<ScreenLabelBean.DataBean> bean);
    }
}
