/*
 * Binds each ChantListBean in a BaseQuickAdapter list to one row. convert loads the cover and
 * avatar images through ImageLoader2, then fills the title, like-count and announcer-nick text
 * views of the holder.
 */
package app.ui.listener;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ChantListBean;
import com.pelrirel.renvemex.mvp.ui.fragment.ChantFragment;

import app.account.ImageLoader2;

import java.util.List;

public class ChantListAdapter extends BaseQuickAdapter<ChantListBean, BaseViewHolder> {
    public final ChantFragment fragment;

    public ChantListAdapter(ChantFragment fragment, int layoutResId, List<ChantListBean> data) {
        super(layoutResId, data);
        this.fragment = fragment;
    }

    @Override
    public void convert(BaseViewHolder helper, ChantListBean item) {
        // The same color resource serves as both placeholder and error image, so a cover that is
        // loading or fails to load shows a plain fill.
        ImageLoader2.loadWithPlaceholderAndError(item.getCoverImageUrl(), (ImageView) helper.getView(R.id.iv_material), R.color.color_E0EDE8, R.color.color_E0EDE8);
        // Avatars fall back to icon_default_avatar both while loading and on failure.
        ImageLoader2.loadWithPlaceholderAndError(item.getPhotoUrl(), (ImageView) helper.getView(R.id.iv_avatar), R.drawable.icon_default_avatar, R.drawable.icon_default_avatar);
        // The like text is made by String.format on the fragment's chant_follow_like string, so
        // that resource needs a format spec that fits getGivelikeCount's value. getString needs
        // the fragment attached to a context.
        helper.setText(R.id.tv_material, item.getMaterialTitle())
                .setText(R.id.tv_like, String.format(fragment.getString(R.string.chant_follow_like), item.getGivelikeCount()))
                .setText(R.id.tv_username, item.getAnnouncerNick());
    }
}
