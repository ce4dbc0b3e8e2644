package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

/**
 * 空契约接口
 * 功能：空的 MVP 契约占位
 */
public interface VoidContract {

    /**
     * View接口
     */
    interface View extends BaseView {
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
    }
}
