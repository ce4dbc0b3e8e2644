/*
 * Delivers the score list for MineScorePresenter: a successful response shows the scores and a
 * failed one shows the server message. showEmpty is called on completion and again after a stream
 * error, so under RxJava's one terminal event per stream the view gets showEmpty once, even right
 * after a successful showScores.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MineScoreBean;

import app.contract.MineScoreContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class MineScoreObserver extends BaseObserver<BaseBean<List<MineScoreBean>>> {

    public final MineScorePresenter presenter;

    public MineScoreObserver(
            MineScorePresenter mineActivityPresenter,
            RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = mineActivityPresenter;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        ((MineScoreContract.View) MineScorePresenter.getView10(presenter)).showEmpty();

    }

    @Override
    public void onNext(BaseBean<List<MineScoreBean>> baseBean) {
        // data goes to showScores as received; an empty list is not singled out here.
        if (baseBean.isOk()){
            ((MineScoreContract.View) MineScorePresenter.getView12(presenter)).showScores(baseBean.data);
        }else{
            ((MineScoreContract.View) MineScorePresenter.getView3(presenter)).showMessage(baseBean.msg);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        ((MineScoreContract.View) MineScorePresenter.getView4(presenter)).showEmpty();
    }
}
