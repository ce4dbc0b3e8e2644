package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.DiscussDaoismStudentBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface DiscussStudentContract {
    interface Model extends BaseModel2 {
        /**
         * Five positional arguments, four of them int. Swapping page, pageSize, query or subjectId
         * still compiles, and s is a free String.
         */
        Observable<BaseBean<BaseListBean<DiscussDaoismStudentBean>>> queryStudents(int page, int pageSize, String s, int query, int subjectId);
    }

    interface View extends BaseView {
        void showStudents(List<DiscussDaoismStudentBean> bean);

        void showStudentsPage(List<DiscussDaoismStudentBean> items, int pageNo);

        void setLoading(boolean b);

        void showLoading();

        void hideLoading();

        void showEmpty();
    }
}
