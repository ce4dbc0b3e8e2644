/*
 * Groups an empty View and Model pair that declares nothing beyond the shared MVP base interfaces.
 */
package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

public interface ArchivedContract {

    interface View extends BaseView {
    }


    interface Model extends BaseModel2 {
    }
}
