package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.SubjectListBean;

/**
 * 主题列表契约接口
 * 功能：定义主题列表页面的 MVP 契约
 */
public interface SubjectListContract {

    /**
     * View接口
     */
    interface View extends BaseView {
        /**
         * 显示主题列表
         * @param bean 主题列表
         */
        void showSubjects(SubjectListBean bean);

        /**
         * 隐藏加载中
         */
        void hideLoading();
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        /**
         * 加载主题列表
         * @return 主题列表
         */
        io.reactivex.Observable<BaseBean<SubjectListBean>> loadSubjects();
    }
}
