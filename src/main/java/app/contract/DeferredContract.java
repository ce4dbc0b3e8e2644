package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

/**
 * 顺延契约接口
 * 功能：顺延的 MVP 契约占位
 */
public interface DeferredContract {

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
