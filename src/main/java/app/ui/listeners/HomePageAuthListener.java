/*
 * Reacts to the end of an SVGA animation on HomePageActivity by showing the hidden profile views
 * and filling them from the UserAuthBean given at construction; the other animation callbacks are
 * left empty.
 */
package app.ui.listeners;

import android.view.View;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.UserAuthBean;
import com.pelrirel.renvemex.mvp.ui.activity.HomePageActivity;

import com.opensource.svgaplayer.SVGACallback;

import app.account.ImageLoader2;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HomePageAuthListener implements SVGACallback {
    public final HomePageActivity activity;
    public final UserAuthBean bean;

    public HomePageAuthListener(HomePageActivity activity, UserAuthBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onRepeat() {

    }

    @Override
    public void onFinished() {
        // The four views are made visible before their content is set, so they appear together
        // once the animation finishes.
        activity.llVideo.setVisibility(View.VISIBLE);
        activity.rivClose.setVisibility(View.VISIBLE);
        activity.ptNickname.setVisibility(View.VISIBLE);
        activity.tvBirthday.setVisibility(View.VISIBLE);

        // Loads the user's photo into imgPhoto, with ic_photo_def as the placeholder image.
        ImageLoader2.load(bean.getPhotoUrl(), activity.imgPhoto, R.drawable.ic_photo_def);
        activity.ptNickname.setText(bean.getUserName());
        //系统时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        // Writes the current system date, formatted as a four-digit year, two-digit month and
        // two-digit day separated by hyphens, into tvBirthday; the bean supplies only the photo
        // and the user name.
        activity.tvBirthday.setText(sdf.format(curDate));

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStep(int progress, double percent) {

    }
}
