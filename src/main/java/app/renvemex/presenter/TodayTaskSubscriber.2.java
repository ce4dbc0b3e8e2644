package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TodayTaskBean;

import e.v.a.c.a.a.b_2;
import e.v.a.c.a.b.a_2;

/**
 * Passes the whole ok response, not just its data, to showTodayTaskOld.
 */
public class TodayTaskSubscriber extends a_2<BaseBean<TodayTaskBean>> {
    public final TaskFragmentPresenter presenter;

    public TodayTaskSubscriber(TaskFragmentPresenter presenter, b_2 handler){
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<TodayTaskBean> t) {
        if(t.isOk()){
            TaskFragmentPresenter.getFooterView(presenter).showTodayTaskOld(t);
        }else {
            // A failed response shows its msg through the empty view as a task error.
            TaskFragmentPresenter.getEmptyView(presenter).showTaskError(t.msg);
        }
    }
}
