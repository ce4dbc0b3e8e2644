/*
 * Pairs a View and Model for a message centre. The Model loads paged user or system messages as
 * MsgBean, plus single items: today's task, an answer detail, an update message and the user info.
 * The View receives each of these, with list pages split into first and more, along with loading,
 * empty, toast and refresh-complete signals.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MsgBean;
import com.pelrirel.renvemex.bean.MyAnswerDetailBean;
import com.pelrirel.renvemex.bean.TodayTaskBean;
import com.pelrirel.renvemex.bean.UpdateMsgBean;
import com.pelrirel.renvemex.bean.UserInfoBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface MessageContract {
    interface View extends BaseView {
        void showTodayTask(TodayTaskBean todayTaskBean);
        void showMyAnswerDetail(MyAnswerDetailBean myAnswerDetailBean);
        void showUpdateMsg(UpdateMsgBean updateMsgBean);
        void showUserInfo(UserInfoBean userInfoBean);
        void showLoading();
        void hideLoading();
        void showEmpty();
        void showMessages(List<MsgBean.ListBean> list);
        void showMoreMessages(List<MsgBean.ListBean> list);
        void showToast(String msg);
        void onRefreshComplete();
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<TodayTaskBean>> loadTodayTask(String id);
        Observable<BaseBean<MyAnswerDetailBean>> loadMyAnswerDetail(String id);
        /**
         * loadUpdateMsg and loadMessages take a long id, while the task and answer lookups take a
         * String id.
         */
        Observable<BaseBean<UpdateMsgBean>> loadUpdateMsg(long id);
        Observable<BaseBean<UserInfoBean>> loadUserInfo();
        Observable<BaseBean<MsgBean>> loadMessages(long id, int pageIndex, int pageSize);
        Observable<BaseBean<MsgBean>> loadSystemMessages(int pageIndex, int pageSize);
    }
}
