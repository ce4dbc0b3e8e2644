package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

/**
 * 空操作契约接口
 * 功能：空操作的 MVP 契约占位
 */
public interface NoopContract {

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
