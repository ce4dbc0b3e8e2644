/*
 * Backs a "my answers" screen with paging, tags, version checks and counts. The Model fetches
 * filtered answer pages, the version upgrade info and the tag list, and submits, clears or counts
 * answers. The View shows pages, tags, the upgrade and a count, with loading, empty and network
 * states.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MyAnswerBean;
import com.pelrirel.renvemex.bean.VersionUpgradeBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface MyAnswerContract2 {

    /**
     * Here title is an int filter, not text. Together with paragraphId, status and tags, it
     * narrows the answer page the server returns.
     */
    interface Model extends BaseModel2 {

        /**
         * 获取我的领会数据
         *
         * @param page          页
         * @param size          页数
         * @param paragraphId   段
         * @param title         标题
         * @param status        状态
         * @param tags          其他标签
         * @return BaseBean<BaseListBean<MyAnswerBean>>
         */
        Observable<BaseBean<BaseListBean<MyAnswerBean>>> fetchMyAnswers(int page, int size, int paragraphId, int title, int status, String tags);

        /**
         * 获取版本更新信息
         *
         * @return BaseBean<VersionUpgradeBean>
         */
        Observable<BaseBean<VersionUpgradeBean>> fetchVersionUpgrade();

        /**
         * 获取领会标签
         *
         * @return BaseBean<List<String>>
         */
        Observable<BaseBean<List<String>>> fetchAnswerTags();

        /**
         * 提交领会内容
         *
         * @param answerId  领会ID
         * @param content   领会的内容
         * @return BaseBean
         */
        Observable<BaseBean> submitAnswer(String answerId, String content);

        /**
         * This takes no arguments and returns an untyped BaseBean, so the caller only learns
         * whether the wrapper reports success.
         */
        Observable<BaseBean> clearAnswers();

        /**
         * fetchPendingCount and fetchAnswerCount both yield a bare Integer, and the View has one
         * showCount(Integer) for either value. The caller must track which count it is showing.
         */
        Observable<BaseBean<Integer>> fetchPendingCount();

        Observable<BaseBean<Integer>> fetchAnswerCount();
    }

    interface View extends BaseView {

        /**
         * The boolean makes the View either replace its list or add this page to it. Passing the
         * wrong value on page two would drop or duplicate rows.
         */
        void showMyAnswers(BaseListBean<MyAnswerBean> data, boolean isLoadMore);

        void showEmptyAnswers();

        void showVersionUpgrade(VersionUpgradeBean data);

        /**
         * The tag list arrives with the currently selected tag, so the View can mark it again
         * after a reload.
         */
        void showAnswerTags(List<String> answerTags, String selectedAnswerTag);

        void showLoading();

        void hideLoading();

        void showNetworkError();

        void showCount(Integer integer);
    }

}
