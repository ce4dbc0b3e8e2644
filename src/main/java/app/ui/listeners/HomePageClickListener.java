/*
 * On click, asks the server to close the birthday display. When the response arrives on the main
 * thread, it hides clSvg. Errors are swallowed, so on failure the view simply stays visible.
 */
package app.ui.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import com.pelrirel.renvemex.mvp.ui.activity.HomePageActivity;

import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.course.model.api.ApiService;

public class HomePageClickListener implements View.OnClickListener {
    public final HomePageActivity activity;

    public HomePageClickListener(HomePageActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onClick(View v) {
        HttpManager.init(activity).getService(ApiService.class)
                .closeBirthday()
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(baseBean -> activity.clSvg.setVisibility(View.GONE), throwable -> {
                });
    }
}
