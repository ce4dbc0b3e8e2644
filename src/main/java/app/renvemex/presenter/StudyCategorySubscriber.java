/*
 * Delivers study category lists for NcFragmentPresenter to the home view. An ok response with a
 * non-empty list goes to showCategories, and an ok response with a null or empty list is only
 * logged. A response that is not ok shows its message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.StudyCategoryBean;
import com.phsxy.utils.LogUtils;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.HomeContract;

import java.util.List;

public class StudyCategorySubscriber extends BaseObserver<BaseBean<List<StudyCategoryBean>>> {

    public final NcFragmentPresenter presenter;

    public StudyCategorySubscriber(NcFragmentPresenter presenter, RxErrorHandler requestHelper) {
        super(requestHelper);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<StudyCategoryBean>> listBaseBean) {
        if (listBaseBean.isOk()) {
            List<StudyCategoryBean> data = listBaseBean.data;
            // Null and empty are treated alike, so showCategories never receives an empty list
            // from this observer.
            if (data == null || data.isEmpty()) {
                LogUtils.log("===============专业领域数据为空");
            } else {
                ((HomeContract.View) NcFragmentPresenter.viewOf(presenter)).showCategories(data);
            }

        } else {
            ((HomeContract.View) NcFragmentPresenter.rootViewOf(presenter)).showMessage(listBaseBean.msg);
        }
    }
}
