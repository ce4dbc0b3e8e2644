package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.HomeInfoBean;
import com.pelrirel.renvemex.bean.MedalDetailBean;

/**
 * 主页勋章契约接口
 * 功能：定义主页勋章页面的 MVP 契约
 */
public interface HomeMedalContract {

    /**
     * View接口
     */
    interface View extends BaseView {
        /**
         * 显示空状态
         */
        void showEmptyState();

        /**
         * 显示主页信息
         * @param data 主页数据
         */
        void showHomeInfo(HomeInfoBean data);

        /**
         * 显示勋章详情
         * @param data 勋章详情数据
         * @param item 勋章数据
         */
        void showMedalDetail(MedalDetailBean data, HomeInfoBean.MedalListBean item);
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        /**
         * 加载主页信息
         * @return 主页信息结果
         */
        io.reactivex.Observable<BaseBean<HomeInfoBean>> loadHomeInfo();

        /**
         * 加载勋章详情
         * @param medalId 勋章ID
         * @param position 位置
         * @return 勋章详情结果
         */
        io.reactivex.Observable<BaseBean<MedalDetailBean>> loadMedalDetail(int medalId, int position);

        /**
         * 兑换勋章
         * @param id ID
         * @param type 类型
         * @return 兑换结果
         */
        io.reactivex.Observable<BaseBean> exchangeMedal(String id, String type);
    }
}
