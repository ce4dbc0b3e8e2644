/*
 * Handles the level update response for HomePresenter2's view. A success shows the returned level
 * data, while a failed response or a stream error both end in onSignInSuccess. The view is reached
 * through HomePresenter2's static accessors and cast to HomeContract2.View.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.LevelUpdateBean;
import com.phsxy.utils.LogUtils;

import app.contract.HomeContract2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class LevelUpdateSubscriber extends BaseObserver<BaseBean<LevelUpdateBean>> {
    public final HomePresenter2 presenter;

    public LevelUpdateSubscriber(HomePresenter2 presenter,RxErrorHandler rxErrorHandler){
        super(rxErrorHandler);
        this.presenter = presenter;
    }
    @Override
    public void onNext(BaseBean<LevelUpdateBean> levelUpdateBeanBaseBean) {
        if(levelUpdateBeanBaseBean.isOk()){
            ((HomeContract2.View) HomePresenter2.attachedViewOf(presenter)).showLevelUpdate(levelUpdateBeanBaseBean.data);
        }else{
            ((HomeContract2.View) HomePresenter2.currentViewOf(presenter)).onSignInSuccess();
            // The code and message go only to the log; the view receives no error text.
            LogUtils.log("==============code::"+levelUpdateBeanBaseBean.code +
                    "msg::"+levelUpdateBeanBaseBean.msg);
        }
    }

    /**
     * Does not call super.onError, so BaseObserver's own error handling does not run for this
     * stream; the view is told onSignInSuccess instead.
     */
    @Override
    public void onError( Throwable e) {
        ((HomeContract2.View) HomePresenter2.boundViewOf(presenter)).onSignInSuccess();
    }
}
