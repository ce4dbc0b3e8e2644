package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

/**
 * 空白合约接口
 */
public interface BlankContract {
    /**
     * Declares no methods, so only the BaseView and BaseModel members apply.
     */
    interface View extends BaseView {
    }

    interface Model extends BaseModel2 {
    }
}
