package app.util3;

import android.content.Context;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PractiseListBean;

import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.course.model.api.ApiService;
import base.rx.error.observer.BaseObserver;

/**
 * Asks the server whether the user has been through the newbie practise list (its isFinish is 1)
 * and hands the answer to a callback; the getting-started page is chosen from it.
 */
public class CertificationChecker {

    /**
     * Receives whether the practise list is finished.
     */
    public interface OnPractiseStatusListener {
        void onStatus(boolean hasStudy);
    }

    public static void queryPractiseStatus(Context context, final OnPractiseStatusListener listener) {
        HttpManager.init(context).getService(ApiService.class)
                .getPractiseList()
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new BaseObserver<BaseBean<PractiseListBean>>(HttpManager.getBaseView()) {
                    @Override
                    public void onNext(BaseBean<PractiseListBean> bean) {
                        // A failed answer counts as not finished, so the newbie page is shown.
                        listener.onStatus(bean.isOk() && bean.data != null && bean.data.getIsFinish() == 1);
                    }
                });
    }
}
