package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

/**
 * 保留契约接口
 * 功能：保留的 MVP 契约占位
 */
public interface ReservedContract {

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
