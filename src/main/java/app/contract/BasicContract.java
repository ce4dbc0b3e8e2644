package app.contract;

import base.mvp.BaseView;
import base.mvp.BaseModel2;

/**
 * This contract has no members of its own beyond BaseView and BaseModel2.
 */
public interface BasicContract {

    interface View extends BaseView {

    }

    interface Model extends BaseModel2 {

    }

}
