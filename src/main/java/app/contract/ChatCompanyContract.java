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
     * The list call takes personId first, but the create call takes userId first, so keep the
     * argument order straight.
     */
    interface Model extends BaseModel2 {

        /**
         *  获取会话列表数据
         */
        Observable<BaseBean<List<ChatCompanyBean>>> fetchChatCompanies(String personId, String enterpriseId, String type);

        /**
         *  服务中创建会话
         */
        Observable<BaseBean> createChat(String userId, String enterpriseId, String acceptUserId, String contentId);

        /**
         * 更新会话状态
         */
        Observable<BaseBean> updateChatStatus(String type, String personId, String enterpriseId);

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
