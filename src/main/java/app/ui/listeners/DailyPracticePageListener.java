/*
 * Keeps a practice screen's navigation in step with its ViewPager. When a page is selected, it
 * records the position on the activity, marks that topic as current, refreshes and scrolls the
 * guide list, and then sets the icons, labels, colors and enabled states of the previous and next
 * buttons. The scroll callbacks are empty, so only a settled selection changes any state.
 */
package app.ui.listeners;

import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeActivity;

public class DailyPracticePageListener implements ViewPager.OnPageChangeListener {

    public final DailyPracticeActivity activity;

    public DailyPracticePageListener(DailyPracticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        DailyPracticeActivity.setPositionOf(activity, position);
        // Exactly one entry ends up current, the one whose index equals position. Every other
        // entry is cleared, so an earlier selection does not linger.
        for (int i = 0; i < DailyPracticeActivity.topicListOf(activity).size(); i++) {
            if (i == position) {
                DailyPracticeActivity.topicListOf(activity).get(i).setCurrent(true);
            } else {
                DailyPracticeActivity.topicListOf(activity).get(i).setCurrent(false);
            }
        }
        // The whole data set is reported changed because any item's current flag may have been
        // rewritten by the loop.
        DailyPracticeActivity.guideAdapterOf(activity).notifyDataSetChanged();
        activity.rvPracticeGuide.scrollToPosition(position);

        // Position 0 is tested before the last-page case, so with a single page this first branch
        // applies and next stays enabled.
        if (position == 0) {
            activity.ivNext.setImageResource(R.drawable.icon_next_true);
            activity.tvNext.setText("下一题");
            activity.tvNext.setTextColor(ContextCompat.getColor(activity,R.color.color_30313B));
            activity.llNext.setEnabled(true);
            activity.ivPrevious.setImageResource(R.drawable.icon_previous_false);
            activity.tvPrevious.setTextColor(ContextCompat.getColor(activity,R.color.color_B9B9BC));
            activity.llPrevious.setEnabled(false);
        } else if (position == DailyPracticeActivity.pageCountOf(activity) - 1) {
            activity.ivPrevious.setImageResource(R.drawable.icon_previous_true);
            activity.tvPrevious.setTextColor(ContextCompat.getColor(activity,R.color.color_30313B));
            activity.llPrevious.setEnabled(true);
            if (!DailyPracticeActivity.isAnalysisOf(activity)) {
                activity.ivNext.setImageResource(R.drawable.icon_submit);
                activity.tvNext.setText("提交试卷");
                activity.tvNext.setTextColor(ContextCompat.getColor(activity,R.color.color_C9AB79));
                activity.llNext.setEnabled(true);
            } else {
                activity.ivNext.setImageResource(R.drawable.icon_next_false);
                activity.tvNext.setText("下一题");
                activity.tvNext.setTextColor(ContextCompat.getColor(activity,R.color.color_B9B9BC));
                activity.llNext.setEnabled(false);
            }
        } else {
            // Middle pages enable both directions and use the active color for both labels.
            activity.ivPrevious.setImageResource(R.drawable.icon_previous_true);
            activity.tvPrevious.setTextColor(ContextCompat.getColor(activity,R.color.color_30313B));
            activity.ivNext.setImageResource(R.drawable.icon_next_true);
            activity.tvNext.setText("下一题");
            activity.tvNext.setTextColor(ContextCompat.getColor(activity,R.color.color_30313B));
            activity.llPrevious.setEnabled(true);
            activity.llNext.setEnabled(true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
