/*
 * Feeds an endlessly scrolling banner of roll ads to a ViewPager. getCount reports
 * Integer.MAX_VALUE, and instantiateItem maps each pager position onto the list with a modulo. It
 * then picks a layout by the item's type and binds it: text items get their content and style,
 * image items load their content URL through ImageLoader, and data items are inflated with nothing
 * bound. Text and image views forward taps to the click listener, which is read at tap time, so it
 * can be set after the pages exist.
 */
package com.obdavel.live.sdk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdavel.live.sdk.R;
import com.obdavel.live.sdk.business.dto.ad.MZAdRollAdvertDto;
import com.obdavel.live.sdk.ui.widgets.MZADBannerView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MZRollADPageAdapter extends PagerAdapter {

    public List<MZAdRollAdvertDto> dataList;
    public LayoutInflater mInflater;
    public Context mContext;
    public int itemCount;
    public MZADBannerView.OnMZRollADItemClickListener onMZRollADItemClickListener;

    public MZRollADPageAdapter(List<MZAdRollAdvertDto> rollADDataList, Context context){
        dataList = rollADDataList;
        // itemCount is fixed here from the list given at construction and serves as the modulo
        // base in instantiateItem.
        itemCount = dataList == null ? 0 : dataList.size();
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A page count of Integer.MAX_VALUE lets the pager keep asking for new positions, and
        // instantiateItem wraps each of them onto the real items.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        container.removeView((View) object);

    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // With 3 items, position 7 maps to index 1. A null or empty list leaves itemCount at 0,
        // and the modulo then throws ArithmeticException.
        final MZAdRollAdvertDto dataBean = dataList.get(position%itemCount);
        View view;
        // 类型：0 文字，1 图片，3 数据
        int itemViewType = dataBean.getType();
        switch (itemViewType){
            case 1:
                view = mInflater.inflate(R.layout.mz_item_roll_ad_img, container, false);
                break;
            case 0:
                view = mInflater.inflate(R.layout.mz_item_roll_ad_text, container, false);
                break;
            case 3:
                view = mInflater.inflate(R.layout.mz_item_roll_ad_data, container, false);
                break;
            // Unknown types fall back to the image layout, but the second switch binds no data to
            // them.
            default:
                view = mInflater.inflate(R.layout.mz_item_roll_ad_img, container, false);
                break;

        }
        switch (itemViewType){
            case 1:
                initImgData(view, dataBean);
                break;
            case 0:
                initTextData(view, dataBean);
                break;
            case 3:
                initDataData(view, dataBean);
                break;
            default:
                break;

        }


        container.addView(view);

        return view;
    }

    private void initDataData(View view, MZAdRollAdvertDto dataBean) {
        // 数据类型暂无展示内容
    }

    private void initTextData(View view, final MZAdRollAdvertDto dataBean) {
        TextView textItem = (TextView) view.findViewById(R.id.tv_ad_banner);
        textItem.setText(dataBean.getContent());
        // The style's font size is passed to setTextSize, which reads it in scaled pixels.
        textItem.setTextSize(dataBean.getStyle().getFontSize());
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so each
        // style colour must be in a form it accepts, such as "#RRGGBB".
        textItem.setTextColor(Color.parseColor(dataBean.getStyle().getFontColor()));
        textItem.setBackgroundColor(Color.parseColor(dataBean.getStyle().getBackgroundColor()));
        textItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMZRollADItemClickListener != null)
                    onMZRollADItemClickListener.onItemClickListener(dataBean);


            }
        });

    }

    private void initImgData(View view, final MZAdRollAdvertDto dataBean) {
        ImageView imgItem = (ImageView) view.findViewById(R.id.iv_ad_banner);
        // For image items the content field holds the image URL, which is shown with ImageLoader's
        // default display options.
        ImageLoader.getInstance().displayImage(dataBean.getContent(), imgItem);
        imgItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMZRollADItemClickListener != null)
                    onMZRollADItemClickListener.onItemClickListener(dataBean);
            }
        });

    }


    public void setOnMZRollADItemClickListener(MZADBannerView.OnMZRollADItemClickListener listener){
        this.onMZRollADItemClickListener = listener;

    }
}
