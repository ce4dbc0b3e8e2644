/*
 * Declares a View and a Model that add no members to BaseView and BaseModel2.
 */
package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

/**
 * 空占位图合约接口
 */
public interface EmptyPlaceholderContract {
    interface View extends BaseView {
    }

    interface Model extends BaseModel2 {
    }
}
