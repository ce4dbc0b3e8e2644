package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

/**
 * 未使用契约接口
 * 功能：未使用的 MVP 契约占位
 */
public interface UnusedContract {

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
