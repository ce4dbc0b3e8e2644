/*
 * Binds each chant history record to one list row: a cover image, the material title, and an info
 * line that joins the listing time with a follow count.
 */
package app.ui.listeners;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ChantHistoryListBean;
import com.pelrirel.renvemex.mvp.ui.activity.ChantHistoryActivity;

import app.account.ImageLoader2;

import java.util.List;

public class ChantHistoryAdapter extends BaseQuickAdapter<ChantHistoryListBean, BaseViewHolder> {
    public final ChantHistoryActivity activity;
    public ChantHistoryAdapter(ChantHistoryActivity activity, int layoutResId, List<ChantHistoryListBean> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, ChantHistoryListBean item) {

        ImageView imageView = (ImageView) helper.getView(R.id.iv_material);
        // The same colour serves as both placeholder and error image, so a slow load and a failed
        // load show the same flat tile.
        ImageLoader2.loadWithPlaceholderAndError(item.getCoverImageUrl(), imageView, R.color.color_E0EDE8, R.color.color_E0EDE8);

        helper.setText(R.id.tv_material, item.getMaterialTitle());

        // The follow count is filled into the chant_history_follow string resource with
        // String.format. A time text T and a count of 12 give T, a spaced middle dot, then the
        // template holding 12.
        helper.setText(R.id.tv_info,  item.getPutawayTime() +
                "  ·  " +
                String.format(this.activity.getString(R.string.chant_history_follow), item.getFollowCount()));
    }
}
