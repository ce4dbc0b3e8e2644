/*
 * Feeds a message screen. The Model fetches update info since a timestamp and a paged message list
 * for a timestamp, page and size. The View shows the update and either replaces or appends
 * MsgBean.ListBean items, with loading, empty and network states.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MsgBean;
import com.pelrirel.renvemex.bean.UpdateMsgBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface MessageContract2 {

    interface Model extends BaseModel2 {

        Observable<BaseBean<UpdateMsgBean>> fetchUpdateMsg(long timestamp);

        /**
         * The list call takes the same long timestamp as fetchUpdateMsg, plus page and size, so
         * paging depends on keeping one timestamp across pages.
         */
        Observable<BaseBean<MsgBean>> fetchMsgList(long timestamp, int page, int size);
    }

    interface View extends BaseView {

        void showUpdateMsg(UpdateMsgBean data);

        void showMsgList(List<MsgBean.ListBean> list);

        void appendMsgList(List<MsgBean.ListBean> list);

        void showLoading();

        void hideLoading();

        void showNetworkError();

        void showEmptyView();
    }
}
