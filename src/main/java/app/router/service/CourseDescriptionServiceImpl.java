/*
 * ARouter service that fetches a live course's description. It wraps the live ID in a JSON request
 * body and posts it through ApiService.getLiveInfo. The call is composed with
 * SchedulerTransformers.ioToMain() and the response is handed to CourseDescriptionObserver, which
 * calls back the caller.
 */
package app.router.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.router.service.MZCourseDescriptionService;
import com.pelrirel.renvemex.app.MyApplication;

import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;

import live.router.callback.CourseDescriptionCallback;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/app/mzlive_service_description")
public class CourseDescriptionServiceImpl implements MZCourseDescriptionService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void getCourseDescription(String liveId, CourseDescriptionCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("liveId", liveId);
        // A new observer is created per call, with HttpManager.getBaseView() as its error handler.
        HttpManager.init(MyApplication.instance().getApplicationContext())
                .getService(ApiService.class)
                .getLiveInfo(JsonUtils.toRequestBody(params))
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new CourseDescriptionObserver(this, HttpManager.getBaseView(), callback));
    }
}
