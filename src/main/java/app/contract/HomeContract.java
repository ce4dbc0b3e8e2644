/*
 * Pairs a View and Model for a home screen built from three independent loads: banners, categories
 * and the user's auth state. Each Model call returns its own Observable. The View receives each
 * result separately, or a single argument-free onLoadError signal.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.StudyBannerBean;
import com.pelrirel.renvemex.bean.StudyCategoryBean;
import com.pelrirel.renvemex.bean.UserAuthBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface HomeContract {
    interface View extends BaseView {
        void showBanners(List<StudyBannerBean> banners);

        void showCategories(List<StudyCategoryBean> categories);

        void showUserAuth(UserAuthBean auth);

        void onLoadError();
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<List<StudyBannerBean>>> loadBanners();

        Observable<BaseBean<List<StudyCategoryBean>>> loadCategories();

        Observable<BaseBean<UserAuthBean>> loadUserAuth();
    }
}
