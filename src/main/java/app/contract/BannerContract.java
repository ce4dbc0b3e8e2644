/*
 * Pairs a View with a Model for a banner list. getBannerList yields a BaseBean wrapping a List of
 * BannerBean, the element type that showBanners accepts.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BannerBean;
import com.pelrirel.renvemex.bean.BaseBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

/**
 * 轮播图合约接口
 */
public interface BannerContract {
    interface View extends BaseView {
        void showBanners(List<BannerBean> list);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<List<BannerBean>>> getBannerList();
    }
}
