package app.contract;

import base.mvp.BaseView;
import base.mvp.BaseModel2;

/**
 * This contract has no extra members, so screens use only BaseView and BaseModel2.
 */
public interface EmptyContract {

    interface View extends BaseView {

    }

    /**
     * Adds nothing to BaseModel2; it exists so the contract still has a Model type.
     */
    interface Model extends BaseModel2 {

    }

}
