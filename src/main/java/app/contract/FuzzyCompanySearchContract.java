/*
 * Pairs a View with a Model for company search by keyword. searchCompany also takes a user id, and
 * showCompanyResults receives the keyword back alongside the result list.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.FuzzyCompanySearch;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

/**
 * 模糊公司搜索合约接口
 */
public interface FuzzyCompanySearchContract {
    interface View extends BaseView {
        void showCompanyResults(List<FuzzyCompanySearch> list, String keyword);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<List<FuzzyCompanySearch>>> searchCompany(String userId, String keyword);
    }
}
