package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

/**
 * Contract of FaActivityPresenter, which sends no requests of its own: Model and View add nothing
 * beyond BaseModel2 and BaseView.
 */
public interface ContractFa {

    interface Model extends BaseModel2 {

    }

    interface View extends BaseView {

    }
}
