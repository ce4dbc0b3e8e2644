package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

/**
 * PersonalChatSettings 合约接口: the single-chat settings talk to the IM module only, so neither
 * side asks the API for anything.
 */
public interface PersonalChatSettingsContract {
    interface View extends BaseView {
    }

    interface Model extends BaseModel2 {
    }
}
