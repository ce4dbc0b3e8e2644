package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShareRoomBean;

/**
 * 分享房间契约接口
 * 功能：定义分享房间页面的 MVP 契约
 */
public interface ShareRoomContract {

    /**
     * View接口
     */
    interface View extends BaseView {
        /**
         * 显示提交结果
         * @param result 提交结果
         */
        void showResult(BaseBean result);

        /**
         * 显示房间分享信息
         * @param data 房间分享数据
         */
        void showShareRoom(BaseBean<ShareRoomBean> data);
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        /**
         * 提交分享
         * @param requestBody 请求体
         * @return 提交结果
         */
        io.reactivex.Observable<BaseBean> submitShare(okhttp3.RequestBody requestBody);

        /**
         * 加载房间分享
         * @param requestBody 请求体
         * @return 房间分享结果
         */
        io.reactivex.Observable<BaseBean<ShareRoomBean>> loadShareRoom(okhttp3.RequestBody requestBody);
    }
}
