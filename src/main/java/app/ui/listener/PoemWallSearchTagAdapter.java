/*
 * Renders search history entries as tags in a flow layout. For each entry, getView inflates the
 * tag layout with the fragment's inflater and shows the entry's search word.
 */
package app.ui.listener;

import android.view.View;
import android.widget.TextView;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.PWSearchHistoryBean;
import com.pelrirel.renvemex.mvp.ui.fragment.PoemWallSearchRecordFragment;
import com.zhy.view.flowlayout.FlowLayout;

import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class PoemWallSearchTagAdapter extends TagAdapter<PWSearchHistoryBean> {
    public final PoemWallSearchRecordFragment fragment;

    public PoemWallSearchTagAdapter(PoemWallSearchRecordFragment fragment, List<PWSearchHistoryBean> list) {
        super(list);
        this.fragment = fragment;
    }

    @Override
    public View getView(FlowLayout flowLayout, int position, PWSearchHistoryBean item) {
        // attachToRoot is false, so the flow layout adds the returned view itself. The cast
        // requires the layout's root element to be a TextView.
        TextView textView = (TextView) this.fragment.getLayoutInflater().inflate(R.layout.item_poem_wall_search_tag, flowLayout, false);
        // The position argument is not used; the text comes only from the item.
        textView.setText(item.getSearchWord());
        return textView;
    }
}
