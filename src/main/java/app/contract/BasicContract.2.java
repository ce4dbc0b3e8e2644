package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

/**
 * Adds no methods; Model and View exist only to satisfy the base MVP types.
 */
public interface BasicContract {

    interface Model extends BaseModel2 {
    }

    interface View extends BaseView {
    }
}
