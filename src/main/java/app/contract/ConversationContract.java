package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

/**
 * Conversation 合约接口: the 切磋 screen's lists come from the IM module, so neither side asks the
 * API for anything.
 */
public interface ConversationContract {
    interface View extends BaseView {
    }

    interface Model extends BaseModel2 {
    }
}
