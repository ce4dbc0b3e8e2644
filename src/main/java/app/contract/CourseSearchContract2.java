package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CourseSearchBean;

import java.util.List;

/**
 * 课程搜索契约接口
 * 功能：定义课程搜索页面的 MVP 契约
 */
public interface CourseSearchContract2 {

    /**
     * View接口
     */
    interface View extends BaseView {
        /**
         * 显示课程搜索结果
         * @param list 搜索结果列表
         * @param title 标题
         */
        void showCourseResults(List<CourseSearchBean> list, String title);
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        /**
         * 搜索课程
         * @param page 页码
         * @param keyword 关键词
         * @return 搜索结果
         */
        io.reactivex.Observable<BaseBean<List<CourseSearchBean>>> searchCourses(int page, String keyword);
    }
}
