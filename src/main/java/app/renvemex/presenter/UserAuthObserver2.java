/*
 * Passes a user auth result to the home view, together with the position supplied at construction.
 * Only an ok response with non-null data reaches showUserAuth. Other responses are dropped without
 * any view call, and stream errors go to the base observer.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.UserAuthBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.HomeContract2;

public class UserAuthObserver2 extends BaseObserver<BaseBean<UserAuthBean>> {

    public final HomePresenter2 presenter;
    /**
     * Supplied by the caller and passed unchanged to showUserAuth.
     */
    public final int position;

    public UserAuthObserver2(HomePresenter2 homePresenter, RxErrorHandler repository, int position) {
        super(repository);
        presenter = homePresenter;
        this.position = position;
    }

    @Override
    public void onNext(BaseBean<UserAuthBean> response) {
        if(response.isOk()){
            UserAuthBean userAuthBean = response.data;
            // Null data on an ok response is ignored, so the view gets no call at all.
            if (userAuthBean != null){
                ((HomeContract2.View) HomePresenter2.getViewO(presenter)).showUserAuth(userAuthBean,position);
            }
        }
    }
}
