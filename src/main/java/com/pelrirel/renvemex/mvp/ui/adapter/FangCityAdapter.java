/*
 * Binds feed posts: avatar, identity-based level icon, time, title, content, a user name fitted to
 * the space left beside the level icon, an optional three-column image grid and a chief badge.
 * Avatar and call-me taps are registered as child clicks for the adapter's listener. Touches on
 * the image grid are passed on to the row's own touch handling.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.FangCityBean;

import app.account.ImageLoader2;
import app.util.ChatTextHelper;
import app.util3.ChiefIconHelper;
import app.util3.TimeUtils;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class FangCityAdapter extends BaseQuickAdapter<FangCityBean, BaseViewHolder> {

    public FangCityAdapter(@Nullable List<FangCityBean> data) {
        super(R.layout.item_fang_city, data);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void convert(BaseViewHolder helper, FangCityBean item) {
        // The default avatar is both placeholder and error image, and the level icon is picked
        // from the identity type.
        ImageLoader2.loadWithPlaceholderAndError(item.getPhotoUrl(), helper.getView(R.id.iv_avatar)
                , R.drawable.icon_default_avatar, R.drawable.icon_default_avatar);
        ChiefIconHelper.setLevelIcon(helper.getView(R.id.iv_level),  item.getIdentityType());
        helper.setText(R.id.tv_time, TimeUtils.formatDateMinuteDash(item.getCreateTime()));
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
        helper.addOnClickListener(R.id.iv_avatar);

        helper.addOnClickListener(R.id.tv_call_me);
        // The call-me button is visible only when isCanContact is 1; any other value hides it with
        // GONE.
        helper.setGone(R.id.tv_call_me, 1 == item.getIsCanContact());

        TextView tvName = helper.getView(R.id.tv_name);
        ImageView ivLevel = helper.getView(R.id.iv_level);
        LinearLayout llName = helper.getView(R.id.ll_name);
        // post runs after layout, when ll_name and the level icon have measured widths. The width
        // left is the row minus the icon minus 6dp. For example, a 300 px row, a 40 px icon and
        // 6dp as 12 px at 2x density leave 248 px as the name's maximum width. If the result is 0
        // or less, the name is passed to ChatTextHelper.ellipsize with 11 instead.
        tvName.post(() -> {
            int width = llName.getWidth() - ivLevel.getWidth() - AutoSizeUtils.dp2px(mContext, 6);
            if (width > 0) {
                tvName.setMaxWidth(width);
                tvName.setText(item.getUserName());
            } else {
                String text = ChatTextHelper.ellipsize(item.getUserName(), 11);
                tvName.setText(text);
            }
        });

        // The grid is rebuilt only when the list has entries; an empty list hides it with GONE.
        if (item.getImgUrlList().size() > 0) {
            RecyclerView rvImg = helper.getView(R.id.rv_img);
            setupImageGrid(rvImg, item.getImgUrlList());
            helper.setGone(R.id.rv_img, true);
        } else {
            helper.setGone(R.id.rv_img, false);
        }

        //防止事件冲突
        helper.getView(R.id.rv_img).setOnTouchListener((v, event) -> {
            // Returns whatever the row's onTouchEvent returns, so the row view processes touches
            // that land on the grid.
            return helper.itemView.onTouchEvent(event);
        });

        if (item.getIsChief() == 1){
            helper.setGone(R.id.img_head_chief,true);
        }else {
            helper.setGone(R.id.img_head_chief,false);
        }

    }

    //填充图片列表
    private void setupImageGrid(@Nullable final RecyclerView gridView, List<String> imgList) {
        // A null grid is a no-op. Each call installs a new 3-column GridLayoutManager and a new
        // PictureShowAdapter over imgList, replacing whatever a recycled row held.
        if (gridView == null) {
            return;
        }
        gridView.setLayoutManager(new GridLayoutManager(mContext, 3));
        PictureShowAdapter mPhotoAdapter = new PictureShowAdapter(imgList, false);
        gridView.setAdapter(mPhotoAdapter);
    }
}
