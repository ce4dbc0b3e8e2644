/*
 * Pairs a View and Model that load one SuperTeacherBean without arguments. The View shows the bean
 * and, separately, an intro string.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.SuperTeacherBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface SuperTeacherContract {
    interface View extends BaseView {
        void showSuperTeacher(SuperTeacherBean superTeacherBean);

        void showIntro(String intro);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<SuperTeacherBean>> loadSuperTeacher();
    }
}
