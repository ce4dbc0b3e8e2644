package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

/**
 * 等级加权合约接口: the page is a web page, so the contract adds nothing to the base members.
 */
public interface LevelContract {

    interface View extends BaseView {
    }

    interface Model extends BaseModel2 {
    }
}
