/*
 * Sends reward requests and routes their responses to a RewardView. uploadJson posts a JSON body
 * and answers through showReward; uploadFile posts one multipart file and answers through
 * showRewardStatus. Both re-run HttpManager.init, make the request on the io scheduler and deliver
 * on the main thread, so setView must be called before a response arrives.
 */
package app.account;

import android.app.Activity;

import app.course.model.api.ApiService;

import base.manager.AppManager;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RewardUploader {

    public RewardView view;

    public void setView(RewardView view) {
        this.view = view;
    }

    public void uploadJson(String jsonString) {
        // The activity on top of the AppManager stack is used only as the context for
        // HttpManager.init.
        Activity activity = AppManager.getInstance().getTopActivity();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);

        HttpManager.init(activity)
                .getService(ApiService.class)
                .getReward(body)
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new RewardSubscriber(this, HttpManager.getBaseView()));
    }

    public void uploadFile(Activity activity, File file) {
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form part is named "file" and uses the file's own name as its filename.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),body);
        HttpManager.init(activity)
                .getService(ApiService.class)
                .uploadObject(part)
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new RewardStatusSubscriber(this, HttpManager.getBaseView()));
    }

}
