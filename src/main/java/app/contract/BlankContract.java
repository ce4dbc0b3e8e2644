package app.contract;

import base.mvp.BaseView;
import base.mvp.BaseModel2;

/**
 * This contract adds nothing, so the View and Model have only BaseView and BaseModel2 members.
 */
public interface BlankContract {

    interface View extends BaseView {

    }

    interface Model extends BaseModel2 {

    }

}
