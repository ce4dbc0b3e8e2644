/*
 * Turns each string in the list into one inflated label view for a FlowLayout on the
 * MineInfoActivity screen.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;
import com.zhy.view.flowlayout.FlowLayout;

import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class MineInfoLabelAdapter extends TagAdapter<String> {

    public final MineInfoActivity activity;

    public MineInfoLabelAdapter(MineInfoActivity activity, List list) {
        super(list);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, String o) {
        // Inflating with tfMineInfoSq as the parent and attachToRoot false applies its layout
        // params without attaching the view; the cast below requires the layout root to be a
        // TextView.
        View itemView = MineInfoActivity.getInflater(activity).inflate(R.layout.layout_label, activity.tfMineInfoSq, false);
        TextView tvLabel = (TextView)itemView;

        tvLabel.setText(o);

        return itemView;
    }

}
