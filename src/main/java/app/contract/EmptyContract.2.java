package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

/**
 * @Class EmptyContract
 * @Description 空Contract
 */
public interface EmptyContract {

    /**
     * Adds nothing to BaseModel2; it exists so the contract still has a Model type.
     */
    interface Model extends BaseModel2 {
    }

    interface View extends BaseView {
    }
}
