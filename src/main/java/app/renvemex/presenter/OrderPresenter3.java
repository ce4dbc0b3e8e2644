package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import e.v.a.d.g_2;
import e.v.a.e.b_2;

import app.account.SchedulerTransformers;
import app.contract.ShareRoomContract;

import l.U;

import javax.inject.Inject;

/**
 * Activity-scoped. onDestroy clears both injected fields, so a request started after it would hand
 * a null handler to its subscriber.
 */
@ActivityScope
public class OrderPresenter3 extends b_2<ShareRoomContract.Model, ShareRoomContract.View> {
    @Inject
    public g_2 httpClient;
    @Inject
    public e.v.a.c.a.a.b_2 dataManager;

    @Inject
    public OrderPresenter3(ShareRoomContract.Model model, ShareRoomContract.View view) {
        super(model, view);
    }

    // Gives the observers of this presenter access to its view.
    public static ShareRoomContract.View viewOf(OrderPresenter3 presenter) {
        return presenter.c;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fields are cleared only after super.onDestroy has run.
        this.httpClient = null;
        this.dataManager = null;
    }

    public void submitOrder(U body) {
        b.submit(body)
                .compose(SchedulerTransformers.bindView(c))
                .subscribe(new SubmitOrderSubscriber(this, dataManager));
    }

    public void cancelOrder(U body) {
        b.cancel(body)
                .compose(SchedulerTransformers.bindView(c))
                .subscribe(new ShareRoomSubscriber(this, dataManager));
    }
}
