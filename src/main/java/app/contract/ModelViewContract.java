/*
 * Declares an empty Model and View that add nothing to BaseMVP's base interfaces.
 */
package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

public interface ModelViewContract {

    interface Model extends BaseModel2 {
    }

    interface View extends BaseView {
    }
}
