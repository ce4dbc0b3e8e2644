/*
 * Supplies the queries a member-page fragment issues. Every method takes no arguments, asks the
 * RepositoryManager for ApiService, and returns the call's Observable unchanged. Subscription,
 * scheduling and error handling therefore belong to the caller. The method names do not match the
 * service calls they wrap, so search by the ApiService method when tracing a request.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ChiefInfoBean;
import com.pelrirel.renvemex.bean.MySixLawsModelBean;
import com.pelrirel.renvemex.bean.QueryCardBean;
import com.pelrirel.renvemex.bean.UserInfoBean;
import com.pelrirel.renvemex.bean.VipInfoBean;
import com.pelrirel.renvemex.bean.isChiefBean;

import javax.inject.Inject;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.ChiefContract;
import app.course.model.api.ApiService;

@FragmentScope
public class MemberInfoModel extends BaseModel implements ChiefContract.Model {

    @Inject
    public MemberInfoModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public io.reactivex.Observable<BaseBean<isChiefBean>> queryIsChief() {
        return repositoryManager.obtainRetrofitService(ApiService.class).isChief();
    }

    @Override
    public io.reactivex.Observable<BaseBean<QueryCardBean>> queryCard() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getShipCardDetail();
    }

    @Override
    public io.reactivex.Observable<BaseBean<ChiefInfoBean>> queryChiefInfo() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getChiefInfo();
    }

    @Override
    public io.reactivex.Observable<BaseBean<MySixLawsModelBean>> querySixLaws() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getSixLaws();
    }

    @Override
    public io.reactivex.Observable<BaseBean<Integer>> queryCount() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getUnreadMsgCount();
    }

    @Override
    public io.reactivex.Observable<BaseBean<UserInfoBean>> queryUserInfo() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getMyPage();
    }

    @Override
    public io.reactivex.Observable<BaseBean<VipInfoBean>> queryVipInfo() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getVip();
    }
}
