package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

/**
 * 待处理契约接口
 * 功能：待处理的 MVP 契约占位
 */
public interface PendingContract {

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
