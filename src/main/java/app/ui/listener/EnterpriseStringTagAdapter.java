/*
 * Turns a list of plain strings into TextView tags for a flow layout, showing each string
 * unchanged. Each tag is inflated from the fragment's layout inflater, using the same tag layout
 * as the hot-query adapter.
 */
package app.ui.listener;

import android.view.View;
import android.widget.TextView;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.fragment.EnterpriseRecordFragment;
import com.zhy.view.flowlayout.FlowLayout;

import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class EnterpriseStringTagAdapter extends TagAdapter<String>{
    public final EnterpriseRecordFragment fragment;

    public EnterpriseStringTagAdapter(EnterpriseRecordFragment finder,List<String> list) {
        super(list);
        fragment = finder;
    }
    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // The parent is passed only for layout params, since attachToRoot is false, and the
        // inflated root must be a TextView.
        TextView tv= (TextView) fragment.getLayoutInflater().inflate(R.layout.item_poem_wall_search_tag,parent,false);
        tv.setText(s);
        return tv;
    }
}
