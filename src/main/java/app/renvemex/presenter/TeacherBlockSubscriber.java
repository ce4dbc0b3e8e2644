package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.SuperTeacherBean;

import e.v.a.c.a.a.b_2;
import e.v.a.c.a.b.a_2;

/**
 * On success the block name from bean.data goes to the view, and bean.data is read only when
 * isOk() is true. On failure msg is ignored and only showRefreshing is called.
 */
public class TeacherBlockSubscriber extends a_2<BaseBean<SuperTeacherBean.MasterBean>> {
    public final FragmentListPresenter2 presenter;

    public TeacherBlockSubscriber(FragmentListPresenter2 presenter, b_2 rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;

    }

    @Override
    public void onNext(BaseBean<SuperTeacherBean.MasterBean> bean) {
        if(bean.isOk()){
            FragmentListPresenter2.getViewForBlockNameSuccess(presenter).showError(bean.data.getBlockName());
        } else {
           FragmentListPresenter2.getViewForBlockNameFailure(presenter).showRefreshing();
        }







    }
}
