package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

/**
 * Draft contract — View and Model interfaces.
 */
public interface DraftContract {
    /**
     * Declares no members beyond those inherited from BaseView.
     */
    interface View extends BaseView {
    }

    /**
     * Declares no members beyond those inherited from BaseModel2.
     */
    interface Model extends BaseModel2 {
    }
}
