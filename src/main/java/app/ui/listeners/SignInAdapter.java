/*
 * Binds each day of the sign-in calendar. The day's sign status picks the label, label colour,
 * icons and bordered background; the credit text and a click handler are then set on every row.
 * Clicks reach SignInActivity only for status "2" days, with whether a streak exists and the day's
 * date.
 */
package app.ui.listeners;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.SignHomeDetailBean;
import com.pelrirel.renvemex.mvp.ui.activity.SignInActivity;

import java.util.List;

public class SignInAdapter extends BaseQuickAdapter<SignHomeDetailBean.SignInFlewsBean , BaseViewHolder> {

    public final SignInActivity activity;

    /**
     * data is a raw List, so element types are not checked here; the activity is kept for colours
     * and click callbacks.
     */
    public SignInAdapter(SignInActivity activity, int layoutResId, List data) {
        super(layoutResId, data);

        this.activity = activity;
    }

    @Override
    public void convert(final BaseViewHolder helper, final SignHomeDetailBean.SignInFlewsBean item) {
        final SignHomeDetailBean.SignInFlewsBean bean = item;
        // setGone(id, true) shows a view and false hides it. Every case sets the same four views
        // and the background, so a reused row keeps nothing from its earlier status; any other
        // status skips all of them.
        switch (bean.getSignStatus()) {
        case "1":
            // Status "1": the label is the layout position plus one, so position 0 reads 第1天, and
            // only the success image is shown.
            helper.setText(R.id.text_daily_date,
                     "第" + (helper.getLayoutPosition() + 1) + "天")
                  .setTextColor(
                          R.id.text_daily_date,
                          ContextCompat.getColor(activity, R.color.color_5F605E)
                  )
                  .setGone(R.id.text_resign, false)
                  .setGone(R.id.text_sign_score, false)
                  .setGone(R.id.img_sign_award, false)
                  .setGone(R.id.img_sign_succes, true)
                  .setBackgroundRes(R.id.layout_sign_bg, R.drawable.shape_stroke_e2e8e7_4dp);
            break;
        case "2":
            // Status "2": white label, the resign text shown and a different border; only this
            // status is acted on by the click handler.
            helper.setText(R.id.text_daily_date,
                     "第" + (helper.getLayoutPosition() + 1) + "天")
                  .setTextColor(
                          R.id.text_daily_date,
                          ContextCompat.getColor(activity, R.color.white)
                  )
                  .setGone(R.id.text_resign, true)
                  .setGone(R.id.text_sign_score, false)
                  .setGone(R.id.img_sign_award, false)
                  .setGone(R.id.img_sign_succes, false)
                  .setBackgroundRes(R.id.layout_sign_bg, R.drawable.shape_stroke_55b787_4dp);

            break;
        case "3":
            // Status "3" splits on continuousReward: "1" swaps the day label for the streak-reward
            // text and shows the award image, otherwise the score text is shown.
            if (bean.getContinuousReward().equals("1")) { //连签奖励
                helper.setText(R.id.text_daily_date, "连签奖")
                      .setTextColor(
                              R.id.text_daily_date,
                              ContextCompat.getColor(activity, R.color.color_5F605E)
                      )
                      .setGone(R.id.text_resign, false)
                      .setGone(R.id.text_sign_score, false)
                      .setGone(R.id.img_sign_award, true)
                      .setGone(R.id.img_sign_succes, false)
                      .setBackgroundRes(R.id.layout_sign_bg, R.drawable.shape_stroke_e2e8e7_4dp);
            } else {
                helper.setText(R.id.text_daily_date,
                         "第" + (helper.getLayoutPosition() + 1) + "天")
                      .setTextColor(
                              R.id.text_daily_date,
                              ContextCompat.getColor(activity, R.color.color_5F605E)
                      )
                      .setGone(R.id.text_resign, false)
                      .setGone(R.id.text_sign_score, true)
                      .setGone(R.id.img_sign_award, false)
                      .setGone(R.id.img_sign_succes, false)
                      .setBackgroundRes(R.id.layout_sign_bg, R.drawable.shape_stroke_e2e8e7_4dp);
            }

            break;
        default:
            break;
        }

        // Runs for every row, so the score text is set even when that view is hidden.
        helper.setText(R.id.text_sign_score, "+" + bean.getCredit())
              .setOnClickListener(
                      R.id.layout_sign_bg,
                      v -> {
                          // The status is checked again at click time, and TextUtils.equals treats
                          // null as no match; the first argument is true when the continuous count
                          // is above 0.
                          if (TextUtils.equals(bean.getSignStatus(), "2")) {
                              SignInActivity.onSignInClick(activity,
                                            SignInActivity.getContinuousCount(activity) > 0,
                                            bean.getSignInDate()
                              );
                          }
                      }
              );
    }
}
