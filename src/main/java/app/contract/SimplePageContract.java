package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

/**
 * SimplePage 页面契约：页面自身不发请求
 */
public interface SimplePageContract {

    interface View extends BaseView {
    }

    interface Model extends BaseModel2 {
    }
}
