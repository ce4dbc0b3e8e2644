package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.QueryInformationHotBean;

import e.v.a.e.d_2;
import e.v.a.e.e_2;

import f.a.C;

import java.util.List;

public interface HotInfoContract {
    interface View extends d_2 {
        void showHotInfo(List<QueryInformationHotBean> hotBeans);
    }

    interface Model extends e_2 {
        /**
         * The list arrives wrapped in BaseBean. The view receives the unwrapped list.
         */
        C<BaseBean<List<QueryInformationHotBean>>> queryHotInfo();
    }
}
