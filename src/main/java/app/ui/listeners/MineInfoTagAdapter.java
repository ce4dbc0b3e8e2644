/*
 * Feeds a list of strings to a FlowLayout tag view on the user info screen, producing one inflated
 * label per string.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;
import com.zhy.view.flowlayout.FlowLayout;

import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class MineInfoTagAdapter extends TagAdapter<String> {

    public final MineInfoActivity activity;

    public MineInfoTagAdapter(MineInfoActivity activity, List mDatas) {
        super(mDatas);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, String bean) {

        // The layout's root must be a TextView or the cast fails. attachToRoot is false because
        // the tag layout adds the returned view itself, so activity.tfMineInfoSq only supplies
        // layout params.
        TextView tv = (TextView) MineInfoActivity.getInflater(activity).inflate(R.layout.layout_label,
                activity.tfMineInfoSq, false);
        tv.setText(bean);
        return tv;
    }

}
