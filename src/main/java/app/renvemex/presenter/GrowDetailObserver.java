/*
 * Delivers the grow-detail list for one row to GrowValuePresenter's view, passing the row position
 * and the activity's adapter along unchanged so the view can place the details. A failed response
 * shows the server message instead.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.GrowDetailBean;
import com.pelrirel.renvemex.mvp.ui.activity.GrowValueActivity;

import app.contract.GrowValueContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class GrowDetailObserver extends BaseObserver<BaseBean<List<GrowDetailBean>>> {
    public final GrowValuePresenter presenter;
    /**
     * The caller supplies position and adapter when it subscribes, and they are not used until the
     * response arrives.
     */
    public final int position;
    public final GrowValueActivity.MyAdapter adapter;

    public GrowDetailObserver(GrowValuePresenter presenter, RxErrorHandler api, int position, GrowValueActivity.MyAdapter adapter) {
        super(api);
        this.presenter = presenter;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onNext(BaseBean<List<GrowDetailBean>> value) {
        if (value.isOk()) {
            List<GrowDetailBean> list = value.data;
            ((GrowValueContract.View) GrowValuePresenter.rootViewOf(presenter)).
                    showGrowDetails(list, position, adapter);
        } else {
            ((GrowValueContract.View) GrowValuePresenter.rootViewOf2(presenter)).showMessage(value.msg);
        }
    }
}
