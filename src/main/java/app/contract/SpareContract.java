package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

/**
 * 备用契约接口
 * 功能：备用 MVP 契约占位
 */
public interface SpareContract {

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
