/*
 * Declares the screen and data-source pair for a paged company search. The Model fetches one page
 * filtered by industry, location, headquarters, category, state and level, and the View receives
 * the resulting list or an error message.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.CompanyListBean;

import base.mvp.BaseView;
import base.mvp.BaseModel2;

import io.reactivex.Observable;

import java.util.List;

public interface CompanyContract {
    interface View extends BaseView {
        void showCompanies(List<CompanyListBean> beans, boolean isFenye, int totalPage);
        void showCompanyError(String msg);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<BaseListBean<CompanyListBean>>> queryCompanies(int pageNo, int pageSize, String industry, String local, String headquarters, String category, String companyState, String companyLevel);
    }
}
