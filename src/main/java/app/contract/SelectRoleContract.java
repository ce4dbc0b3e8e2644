package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

/**
 * Choosing a student or teacher account: the choice is kept on the device, so neither side has
 * requests of its own.
 */
public interface SelectRoleContract {

    interface Model extends BaseModel2 {
    }

    interface View extends BaseView {
    }
}
