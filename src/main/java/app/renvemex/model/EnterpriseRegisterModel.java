/*
 * Submits a company registration form: submitEnterpriseInfo copies its twelve string arguments,
 * plus one fixed platform value, into a HashMap under the server's field names. It then converts
 * the map with RequestParams.fromMap and posts it through ApiService.saveInformation, returning
 * that Observable. An injected Application is held from construction until onDestroy clears it.
 */
package app.renvemex.model;

import android.app.Application;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.CompanyInfoContract;
import app.course.model.api.ApiService;
import app.util3.RequestParams;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class EnterpriseRegisterModel extends BaseModel implements CompanyInfoContract.Model {

    @Inject
    public Application application;

    @Inject
    public EnterpriseRegisterModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> submitEnterpriseInfo(String ipAddress,
                                                     String enterpriseLogo,
                                                     String enterpriseName,
                                                     String enterpriseAbbreviation,
                                                     String industry,
                                                     String mainBusiness,
                                                     String enterpriseMans,
                                                     String businessContacts,
                                                     String phone,
                                                     String businessContactsZw,
                                                     String recruitmentNeeds,
                                                     String recordId) {

        // Every argument is put even when null or empty; HashMap accepts null values, so how such
        // a field appears in the request depends on RequestParams.fromMap.
        Map<String, Object> map = new HashMap<>();
        // the client platform is sent in place of a MAC address
        map.put("clientMac", "Android");
        // Keys are sent with the exact spelling and case written here, such as ClientIP with a
        // capital C beside camelCase keys; renaming a key changes the field the server receives.
        map.put("ClientIP", ipAddress);
        map.put("enterpriseLogo", enterpriseLogo);
        map.put("enterpriseName", enterpriseName);
        map.put("enterpriseAbbreviation", enterpriseAbbreviation);
        map.put("industry", industry);
        map.put("mainBusiness", mainBusiness);
        map.put("enterpriseMans", enterpriseMans);
        map.put("businessContacts", businessContacts);
        map.put("phone", phone);
        map.put("businessContactsZw", businessContactsZw);
        map.put("recruitmentNeeds", recruitmentNeeds);
        // recordId is sent under the key id, not under its own name.
        map.put("id", recordId);

        return repositoryManager.obtainRetrofitService(ApiService.class).saveInformation(RequestParams.fromMap(map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the destroyed model no longer holds the Application.
        this.application = null;
    }
}
