package app.contract;

import base.mvp.BaseView;
import base.mvp.BaseModel2;

/**
 * This contract has no extra members, so screens use only d_2 and e_2.
 */
public interface EmptyContract {

    interface View extends BaseView {

    }

    interface Model extends BaseModel2 {

    }

}
