/*
 * Fetches one teacher's details, with both the id and the type passed as strings. The resulting
 * TeacherDetailBean goes to the View's single display callback. The View declares no error or
 * empty callback of its own.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TeacherDetailBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface TeacherDetailContract {

    interface Model extends BaseModel2 {

        /**
         * 获取老师详情
         *
         * @param id   老师id
         * @param type 老师类型
         * @return BaseBean<TeacherDetailBean>
         */
        Observable<BaseBean<TeacherDetailBean>> fetchTeacherDetail(String id, String type);
    }

    interface View extends BaseView {
        /**
         * 成功后显示老师详情
         *
         * @param data TeacherDetailBean
         */
        void showTeacherDetail(TeacherDetailBean data);

    }
}
