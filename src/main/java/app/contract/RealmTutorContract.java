package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.RealmBean;
import com.pelrirel.renvemex.bean.TutorBean;

import java.util.List;

/**
 * 领域和导师契约接口
 * 功能：定义领域和导师信息页面的 MVP 契约
 */
public interface RealmTutorContract {

    /**
     * View接口
     */
    interface View extends BaseView {
        /**
         * 显示错误信息
         * @param error 错误信息
         */
        void showError(String error);

        /**
         * 显示导师信息
         * @param list 导师列表
         */
        void showTutors(List<TutorBean> list);

        /**
         * 显示空状态
         */
        void showEmpty();

        /**
         * 显示领域信息
         * @param list 领域列表
         */
        void showRealms(List<RealmBean> list);
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        /**
         * 加载导师信息
         * @return 导师列表结果
         */
        io.reactivex.Observable<BaseBean<List<TutorBean>>> loadTutors();

        /**
         * 加载领域信息
         * @return 领域列表结果
         */
        io.reactivex.Observable<BaseBean<List<RealmBean>>> loadRealms();
    }
}
