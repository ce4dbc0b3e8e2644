/*
 * Fragment-scoped model behind the home page contract. It fetches live, teacher, practice, banner,
 * announcement and configuration data and posts like actions. Each method looks up ApiService
 * through the RepositoryManager and returns the Observable without subscribing. The methods
 * without parameters pass straight through, while submitAction and getAnnouncements first build a
 * map and convert it to a JSON body.
 */
package app.renvemex.model;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.HomePageContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.AnnouncementBean;
import com.pelrirel.renvemex.bean.BannerBean;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.InterviewPagerBean;
import com.pelrirel.renvemex.bean.LiveBean;
import com.pelrirel.renvemex.bean.MySixLawsModelBean;
import com.pelrirel.renvemex.bean.PracticeConfigBean;
import com.pelrirel.renvemex.bean.PractiseListBean;
import com.pelrirel.renvemex.bean.SuperTeacherBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class LiveAndCourseModel extends BaseModel implements HomePageContract.Model {

    @Inject
    public LiveAndCourseModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<LiveBean>> getLiveInfo() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getLiveNum();
    }

    @Override
    public Observable<BaseBean<SuperTeacherBean.MasterBean>> getMasterInfo() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getMasterTeacher();
    }


    @Override
    public Observable<BaseBean<PractiseListBean>> getPractiseList() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getPractiseList();
    }


    @Override
    public Observable<BaseBean<Object>> submitAction(String id, int type, int likeStatus) {

        // A capacity of 4 with the default 0.75 load factor gives a resize threshold of 3, so the
        // three entries below fit without rehashing.
        Map<String,Object> params = new HashMap<>(4);
        params.put("contentId",id);
        params.put("contentType",type);
        params.put("likeStatus",likeStatus);
        return repositoryManager.obtainRetrofitService(ApiService.class).toggleLiveCollectLike(JsonUtils.toRequestBody(params));
    }

    @Override
    public Observable<BaseBean<MySixLawsModelBean>> getSixLawsModel() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getSixLaws();
    }

    /**
     * Requests page 1 with a page size of 5 and an empty string as the third argument.
     */
    @Override
    public Observable<BaseBean<InterviewPagerBean>> getInterviewPaper(int type) {
        if (type == 1)
            return repositoryManager.obtainRetrofitService(ApiService.class).getInterviewList(1, 5, "");
        else
            return repositoryManager.obtainRetrofitService(ApiService.class).getInterviewList(1, 5, "");
    }

    @Override
    public Observable<BaseBean<List<BannerBean>>> getBannerList() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getBannerList();
    }

    @Override
    public Observable<BaseBean<AnnouncementBean>> getAnnouncements(int pageNo, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return repositoryManager.obtainRetrofitService(ApiService.class).getMemberShowList(JsonUtils.toRequestBody(params));
    }

    @Override
    public Observable<BaseBean<PracticeConfigBean>> getPracticeConfig() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getPracticeConfig();
    }
}
