package app.contract;

import com.pelrirel.renvemex.bean.AdvanceOrderBean;
import com.pelrirel.renvemex.bean.BaseBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import f.a.C;

public interface AdvanceOrderContract {

    interface Model extends BaseModel2 {

        /**
         * Six positional Strings, prices included, so swapping them still compiles and nothing
         * here checks their format.
         */
        C<BaseBean<AdvanceOrderBean>> queryAdvanceOrder(String title, String visiableRange, String vipCovertPrice, String discountPrice, String vipDiscountPrice, String advanceType);
    }

    interface View extends BaseView {

        void showAdvanceOrder(AdvanceOrderBean bean);

        void showError(String msg);
    }
}
