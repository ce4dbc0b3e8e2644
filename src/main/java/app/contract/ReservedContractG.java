/*
 * Empty Model and View interfaces extending BaseModel2 and BaseView, adding no methods.
 */
package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

public interface ReservedContractG {


    interface Model extends BaseModel2 {

    }

    interface View extends BaseView {

    }
}
