package app.contract;

import base.mvp.BaseView;
import base.mvp.BaseModel2;

/**
 * This contract adds no members beyond those in BaseView and BaseModel2.
 */
public interface SimpleContract {

    interface View extends BaseView {

    }

    interface Model extends BaseModel2 {

    }

}
