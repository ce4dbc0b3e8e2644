package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.LecturerActionContract;
import e.v.a.d.g_2;
import e.v.a.e.b_2;
import e.v.a.e.d_2;

import javax.inject.Inject;

@ActivityScope
public class ActionPresenter extends b_2<LecturerActionContract.Model, LecturerActionContract.View> {

    @Inject
    public e.v.a.c.a.a.b_2 cache;
    @Inject
    public g_2 repository;

    @Inject
    public ActionPresenter(LecturerActionContract.Model model, LecturerActionContract.View view) {
        super(model, view);
    }

    /**
     * Both accessors return field c. ActionResultSubscriber uses getView on success and
     * getViewForRx on a non-OK reply.
     */
    public static d_2 getView(ActionPresenter presenter) {
        return presenter.c;
    }

    public static d_2 getViewForRx(ActionPresenter presenter) {
        return presenter.c;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base teardown. A search call after onDestroy would give
        // ActionResultSubscriber a null cache.
        cache = null;
        repository = null;
    }

    /**
     * trim is passed to submitLecturerAction as given. No trimming happens here.
     */
    public void search(String trim) {
        ((LecturerActionContract.Model) b)
                .submitLecturerAction(trim)
                .compose(SchedulerTransformers.bindView(c))
                .subscribe(new ActionResultSubscriber(this, cache));
    }
}
