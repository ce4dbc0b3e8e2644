/*
 * Binds gift entries to item views: initView looks up a cell's views into a PushViewHolder, and
 * initData fills that holder with icon, name, background and price for one position. The holder
 * handled last is kept in the viewHolder field. Whether a cell shows also depends on the container
 * fragment's gift list at the same position.
 */
package app.gift;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdavel.live.sdk.adapter.CommonListAdapter;
import com.obdavel.live.sdk.business.dto.gift.GiftDto;
import com.obdavel.live.sdk.business.dto.gift.PushWrapperDto;
import com.obdavel.sdk.R;
import com.elrotra.fragment.gift.SendGiftContainerFragment;

import java.util.List;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class GiftListAdapter extends CommonListAdapter<PushWrapperDto> {

    public final SendGiftContainerFragment fragment;
    public SendGiftContainerFragment.PushViewHolder viewHolder=null;
    public DisplayImageOptions imageOptions = null;

    public GiftListAdapter(SendGiftContainerFragment fragment, Context context, int layoutId, List data) {
        super(context, layoutId, data);
        this.fragment=fragment;
    }

    @Override
    public void initData(int position, ViewHolder holder, PushWrapperDto dto) {
        viewHolder = (SendGiftContainerFragment.PushViewHolder) holder;
        // Icons load through the shared ImageLoader with memory and disk caching; the options
        // object is rebuilt on every bind.
        DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
        ImageLoader.getInstance().displayImage(((GiftDto) dto).getIcon(), viewHolder.ivIcon, options);

        // Visibility is set back to VISIBLE before the checks, so a holder hidden for an earlier
        // row shows again when it is bound to another.
        viewHolder.layoutItem.setVisibility(View.VISIBLE);
        if (dto.isChecked) {
            viewHolder.layoutItem.setBackgroundResource(R.drawable.bg_item_gift_select);
        } else {
            viewHolder.layoutItem.setBackgroundResource(R.color.color_4a4a4a);
            // An unchecked entry is hidden when the name in the fragment's gift list at this
            // position is empty; a checked entry always shows, with the selected background.
            if (TextUtils.isEmpty(((PushWrapperDto) SendGiftContainerFragment.getGiftList(fragment).get(position)).getName())) {
                viewHolder.layoutItem.setVisibility(View.GONE);
            }
        }

        viewHolder.tvName.setText(((GiftDto) dto).name);

        // With an empty pay amount the price text is left unchanged. "0" shows the free label; any
        // other value is parsed as a float and cut to its whole part, so "12.8" is shown as 12
        // followed by the unit suffix. A non-numeric value makes Float.valueOf throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(((GiftDto) dto).getPay_amount())) {
            if ("0".equals(((GiftDto) dto).getPay_amount())) {
                viewHolder.tvPrice.setText("免费");
            } else {
                viewHolder.tvPrice.setText(Float.valueOf(((GiftDto) dto).getPay_amount()).intValue() + "学分");
            }
        }
    }

    @Override
    public ViewHolder initView(int position, View view) {
        viewHolder = fragment.new PushViewHolder();
        viewHolder.layoutItem = (RelativeLayout) view.findViewById(R.id.layout_item_gift);
        viewHolder.ivIcon = (ImageView) view.findViewById(R.id.iv_item_gift_icon_label);
        viewHolder.tvName = (TextView) view.findViewById(R.id.tv_item_gift_name);
        viewHolder.tvPrice = (TextView) view.findViewById(R.id.tv_item_gift_price);
        return viewHolder;
    }


}
