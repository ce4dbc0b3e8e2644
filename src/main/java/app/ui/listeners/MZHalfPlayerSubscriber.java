package app.ui.listeners;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.mvp.ui.activity.MZHalfPlayerActivity;

import e.v.a.c.a.a.b_2;
import e.v.a.c.a.b.a_2;

public class MZHalfPlayerSubscriber extends a_2<BaseBean> {
    public final MZHalfPlayerActivity activity;

    public MZHalfPlayerSubscriber(MZHalfPlayerActivity activity, b_2 errorHandler) {
        super(errorHandler);
        this.activity = activity;
    }

    @Override
    public void onNext(BaseBean result) {
        if (result.isOk()) {
            MZHalfPlayerActivity.showGradeRatingPopupOf(activity);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
