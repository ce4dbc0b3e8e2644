/*
 * Reports the result of a map form submission to the view from MapRequestPresenter. An ok response
 * calls onFormSuccess and shows a fixed success toast, while a failed body or a stream error shows
 * its message and calls onFormFailed.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.MapFormContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.util3.ToastUtils2;

public class SubmitObserver2 extends BaseObserver<BaseBean> {
    public final MapRequestPresenter presenter;

    public SubmitObserver2(MapRequestPresenter presenter, RxErrorHandler baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean data) {
        // On success the view is called before the toast; on failure the toast comes first, then
        // onFormFailed.
        if(data.isOk()){
            ((MapFormContract.View) MapRequestPresenter.getViewForSubmit(presenter)).onFormSuccess();
            ToastUtils2.showMessage("提交成功");
        }else{
            ToastUtils2.showMessage(data.msg);
            ((MapFormContract.View) MapRequestPresenter.getViewForSubmitResult(presenter)).onFormFailed();
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // Stream errors reach onFormFailed too, after BaseObserver's own handling.
        ToastUtils2.showMessage(t.getMessage());
        ((MapFormContract.View) MapRequestPresenter.getViewForSubmitError(presenter)).onFormFailed();
    }
}
