package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.FangCityMessageBean;

import java.util.List;

/**
 * 泛城市消息契约接口
 * 功能：定义泛城市消息列表页面的 MVP 契约
 */
public interface FangCityMessageContract {

    /**
     * View接口
     */
    interface View extends BaseView {
        /**
         * 显示消息列表
         * @param list 消息列表
         */
        void showMessages(List<FangCityMessageBean> list);

        /**
         * 设置消息加载更多
         * @param canLoadMore 是否可以加载更多
         */
        void setMessageLoadMore(boolean canLoadMore);

        /**
         * 追加消息列表（上拉加载）
         * @param list 消息列表
         */
        void appendMessages(List<FangCityMessageBean> list);

        /**
         * 显示加载中
         */
        void showLoading();

        /**
         * 隐藏加载中
         */
        void hideLoading();

        /**
         * 刷新完成
         */
        void finishRefresh();

        /**
         * 显示无消息
         */
        void showNoMessage();
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        /**
         * 加载泛城市消息列表
         * @param page 页码
         * @param pageSize 页大小
         * @return 消息列表结果
         */
        io.reactivex.Observable<BaseBean<BaseListBean<FangCityMessageBean>>> loadFangCityMessages(int page, int pageSize);

        /**
         * 标记消息已读
         * @param id ID
         * @param messageId 消息ID
         * @return 标记结果
         */
        io.reactivex.Observable<BaseBean> markMessageRead(long id, long messageId);
    }
}
