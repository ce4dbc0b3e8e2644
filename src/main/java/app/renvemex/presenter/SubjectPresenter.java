package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import e.v.a.d.g_2;
import e.v.a.e.b_2;

import app.account.SchedulerTransformers;
import app.contract.SubjectListContract;

import javax.inject.Inject;

/**
 * Activity-scoped. Its injected fields are cleared on destroy, so a loadAll after that passes a
 * null handler.
 */
@ActivityScope
public class SubjectPresenter extends b_2<SubjectListContract.Model, SubjectListContract.View> {
    @Inject
    public e.v.a.c.a.a.b_2 dataManager;
    @Inject
    public g_2 httpClient;

    @Inject
    public SubjectPresenter(SubjectListContract.Model model, SubjectListContract.View view) {
        super(model, view);
    }

    // Gives the observers of this presenter access to its view.
    public static SubjectListContract.View viewOf(SubjectPresenter presenter) {
        return presenter.c;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dataManager = null;
        this.httpClient = null;
    }

    public void loadAll() {
        // Loads every subject in one request with no paging parameters.
        b.loadSubjects()
                .compose(SchedulerTransformers.bindView(c))
                .subscribe(new SubjectListSubscriber(this, dataManager));
    }
}
