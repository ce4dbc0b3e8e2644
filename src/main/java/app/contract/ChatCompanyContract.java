package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ChatCompanyBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

/**
 * Contract for listing chat sessions, creating one while in service and updating its status.
 */
public interface ChatCompanyContract {

    /**
     * The list call takes teacherId first, but the create call takes courseId first, so keep the
     * argument order straight.
     */
    interface Model extends BaseModel2 {

        /**
         *  获取会话列表数据
         */
        Observable<BaseBean<List<ChatCompanyBean>>> fetchChatCompanies(String teacherId, String courseId, String serviceType);

        /**
         *  服务中创建会话
         */
        Observable<BaseBean> createChat(String courseId, String serviceType, String teacherId, String uinNo);

        /**
         * 更新会话状态
         */
        Observable<BaseBean> updateChatStatus(String companyId, String endType, String endTime);

    }

    /**
     * The start and end callbacks take no arguments.
     */
    interface View extends BaseView{

        void showChatCompanies(List<ChatCompanyBean> list);

        void showEmptyView();

        void showToast(String msg);

        void onChatStarted();

        void onChatEnded();
    }
}
