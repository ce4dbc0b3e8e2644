/*
 * Passes a lecturer collection list from a BaseListBean to LecturerPresenter's view, or shows a
 * data-empty message when the reply is null. There is no onError override, so errors take the
 * BaseObserver path.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.LecturerCollectionBean;

import app.contract.LecturerContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class LecturerCollectionSubscriber extends BaseObserver<BaseListBean<LecturerCollectionBean>> {
    public final LecturerPresenter presenter;

    public LecturerCollectionSubscriber(LecturerPresenter eg, RxErrorHandler handler) {
        super(handler);
        this.presenter = eg;
    }

    @Override
    public void onNext(BaseListBean<LecturerCollectionBean> t) {
        // Only a null reply counts as empty; a non-null bean passes getList() on as is, even if
        // that list is empty.
        if(t != null){
            List<LecturerCollectionBean> list = t.getList();
            ((LecturerContract.View) LecturerPresenter.firstRootView(presenter)).showLecturers(list);
        }else{
            ((LecturerContract.View) LecturerPresenter.secondRootView(presenter)).showMessage("数据为空");
        }
    }
}
