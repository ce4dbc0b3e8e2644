/*
 * Fills list rows from sign-in record beans. BaseQuickAdapter calls convert for each item as its
 * row is shown. Each row gets the record's creation time, a status line, and a reward summary
 * built from the counters that are above zero, joined with slashes.
 */
package app.ui.listeners;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.SignRecoedBean;
import com.pelrirel.renvemex.mvp.ui.activity.SignRecoedActivity;

import java.util.ArrayList;
import java.util.List;

public class SignRecordAdapter extends BaseQuickAdapter<SignRecoedBean, BaseViewHolder> {

    public final SignRecoedActivity activity;

    public SignRecordAdapter(SignRecoedActivity activity, int layoutResId, List<SignRecoedBean> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, SignRecoedBean item) {
        helper.setText(R.id.tv_score_time, item.getCreateTime());
        // Status 1 shows the plain success text. Any other status shows the sign-in date followed
        // by the make-up success text.
        String tvScoreTitle = item.getSignStatus() == 1 ? "签到成功" : item.getSignInDate() + " 补签成功";
        helper.setText(R.id.tv_score_title, tvScoreTitle);
        List<String> awardList = new ArrayList<>();
        String awardStrContent = "";
        // A counter is listed only when it is greater than zero. The order is credit, growth
        // value, reissue card, ask voucher, then recommend, and this order sets the order of the
        // text shown.
        if (item.getCredit() > 0) {
            awardList.add(item.getCredit() + "学分");
        }
        if (item.getGrowthValue() > 0) {
            awardList.add(item.getGrowthValue() + "成长值");
        }
        if (item.getReissueCard() > 0) {
            awardList.add(item.getReissueCard() + "补签卡");
        }
        if (item.getAskVoucher() > 0) {
            awardList.add(item.getAskVoucher() + "提问劵");
        }
        if (item.getRecommend() > 0) {
            awardList.add(item.getRecommend() + "动态推荐劵");
        }
        if (!awardList.isEmpty() && awardList.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < awardList.size(); i++) {
                // The first entry is appended as it is, and each later entry gets a slash before
                // it. With credit 5 and growth value 10, the builder ends as 5学分/10成长值.
                if (TextUtils.isEmpty(sb)) {
                    sb.append(awardList.get(i));
                } else {
                    sb.append("/").append(awardList.get(i));
                }
            }
            // The plus sign goes once in front of the whole list, which gives "+5学分/10成长值" in the
            // example above.
            awardStrContent = "+" + sb;
        }
        // When no counter is positive, the text stays empty. This also replaces any reward text
        // left over when a row view is reused for another item.
        helper.setText(R.id.tv_score_value, awardStrContent);
    }
}
