/*
 * Lists each item's name and colours the text with the selected or the default colour resource
 * according to the item's isCheck flag.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.DisabuseBean;

public class ScreenPopAdapterAdapter extends BaseQuickAdapter<DisabuseBean, BaseViewHolder> {

    public Context context;

    public ScreenPopAdapterAdapter(Context context) {
        super(R.layout.item_screen_pop);
        this.context = context;
    }


    @Override
    public void convert(BaseViewHolder helper, DisabuseBean item) {
        TextView tv = (TextView) helper.getView(R.id.tv_content_item);
        tv.setText(item.getName());
        // Both states set a colour explicitly, because a recycled TextView would otherwise keep
        // the previous item's colour.
        if (item.isCheck) {
            applySelectedColor(tv);
        } else {
            applyUnselectedColor(tv);
        }
    }

    public void applySelectedColor(TextView view) {
        view.setTextColor(context.getResources().getColor(R.color.color_FFB30C));
    }

    public void applyUnselectedColor(TextView view) {
        view.setTextColor(context.getResources().getColor(R.color.color_FF333333));
    }
}
