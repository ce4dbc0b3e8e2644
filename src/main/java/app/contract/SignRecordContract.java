package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.SignRecoedBean;

import java.util.List;

/**
 * 签到记录契约接口
 * 功能：定义签到记录页面的 MVP 契约
 */
public interface SignRecordContract {

    /**
     * View接口
     */
    interface View extends BaseView {
        /**
         * 显示加载中
         */
        void showLoading();

        /**
         * 隐藏加载中
         */
        void hideLoading();

        /**
         * 显示签到记录列表
         * @param list 签到记录列表
         */
        void showSignRecords(List<SignRecoedBean> list);

        /**
         * 追加签到记录列表（上拉加载）
         * @param list 签到记录列表
         */
        void appendSignRecords(List<SignRecoedBean> list);

        /**
         * 刷新完成
         */
        void finishRefresh();
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        /**
         * 加载签到记录
         * @param page 页码
         * @param pageSize 页大小
         * @return 签到记录结果
         */
        io.reactivex.Observable<BaseBean<BaseListBean<SignRecoedBean>>> loadSignRecords(int page, int pageSize);
    }
}
