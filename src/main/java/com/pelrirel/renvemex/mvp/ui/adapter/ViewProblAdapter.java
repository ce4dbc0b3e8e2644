/*
 * Binds each string item to a single text view in a list row, and styles it according to the mode
 * passed into the constructor. In mode 1 every row's text is left-aligned and vertically centred.
 * In any other mode the alignment is left alone, and only the text colour is set, based on the
 * row's position.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;

import com.chad.library.adapter.base.util.MultiTypeDelegate;

public class ViewProblAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public Context context;
    /**
     * A value of 1 selects the alignment branch in convert; any other value selects the colour
     * branch.
     */
    public int gravityMode;

    public ViewProblAdapter(Context context, int gravityMode) {
        super(R.layout.item_view_probl);
        this.context = context;
        this.gravityMode = gravityMode;
    }

    /**
     * Adds no behaviour and returns the base class delegate unchanged.
     */
    @Override
    public MultiTypeDelegate<String> getMultiTypeDelegate() {
        return super.getMultiTypeDelegate();
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_voice_reply, item);
        TextView text = helper.getView(R.id.tv_voice_reply);
        // Alignment is set only in mode 1, and colour only in other modes, so each mode keeps the
        // other property from the layout.
        if (1 == gravityMode) {
            text.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        }else {
            // Only the row at adapter position 1 (the second row) gets the highlight colour. For
            // example, positions 0 and 2 both get the default colour.
            if (1 == helper.getAdapterPosition()){
                text.setTextColor(ContextCompat.getColor(context,R.color.color_D06656));
            } else {
                text.setTextColor(ContextCompat.getColor(context,R.color.qa_text));
            }
        }
    }
}
