/*
 * Pairs a View and Model for a home information screen. The Model loads home info, either with no
 * arguments or for a given userId. It also loads medal details, industry tribes under a topId, and
 * saves one key/value setting per call. The View receives those results along with several
 * separate text tips.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.HomeInfoBean;
import com.pelrirel.renvemex.bean.IndustryTribeBean;
import com.pelrirel.renvemex.bean.MedalDetailBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface HomeInfoContract {
    interface View extends BaseView {
        /**
         * Takes both the fetched detail and a HomeInfoBean.MedalListBean entry, so the View holds
         * the list item and its detail together.
         */
        void showMedalDetail(MedalDetailBean detailBean, HomeInfoBean.MedalListBean data);
        void showTopTip(String topTip);
        void showBottomTip(String bottomTip);
        void showIndustryTribes(List<IndustryTribeBean> industryTribeBeans);
        void showLoading();
        void showNotice(String homeTips);
        void showHomeInfo(HomeInfoBean homeInfoBean);
        void showWarning(String warning);
        void showHomeInfoSummary(HomeInfoBean homeInfoBean);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<HomeInfoBean>> loadHomeInfo();

        Observable<BaseBean<MedalDetailBean>> loadMedalDetail(int flag, int medaId);

        /**
         * Returns a raw BaseBean with no typed payload, unlike the other loads here.
         */
        Observable<BaseBean> saveHomeSetting(String key, String value);

        Observable<BaseBean<List<IndustryTribeBean>>> loadIndustryTribes(String topId);

        Observable<BaseBean<HomeInfoBean>> loadHomeInfoByUser(String userId);
    }
}
