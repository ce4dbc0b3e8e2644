/*
 * Pairs a Model and a View that declare nothing beyond BaseModel2 and BaseView, for code that
 * needs only the contract types.
 */
package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

/**
 * @Class PlainContract
 * @Description 空Contract
 */
public interface PlainContract {

    interface Model extends BaseModel2 {
    }

    interface View extends BaseView {
    }
}
