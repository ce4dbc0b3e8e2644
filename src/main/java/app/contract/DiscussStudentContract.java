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
         * Five positional arguments, four of them int. Swapping page, pageSize, timeSort or likeSort
         * still compiles, and topicId is a free String.
         */
        Observable<BaseBean<BaseListBean<DiscussDaoismStudentBean>>> queryStudents(int page, int pageSize, String topicId, int timeSort, int likeSort);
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
