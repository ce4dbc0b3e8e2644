package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

/**
 * Empty contract that only binds the base model and view types together.
 */
public interface SimpleContract {

    interface Model extends BaseModel2 {
    }

    interface View extends BaseView {
    }
}
