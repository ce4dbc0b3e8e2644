/*
 * Supplies the tag views for a flow layout: each PWSearchRecommendBean in the list becomes a
 * TextView inflated from item_poem_wall_search_tag and showing the bean's topic name.
 */
package app.ui.listener;

import android.view.View;
import android.widget.TextView;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.PWSearchRecommendBean;
import com.pelrirel.renvemex.mvp.ui.fragment.PoemWallSearchRecordFragment;
import com.zhy.view.flowlayout.FlowLayout;

import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class PoemWallSearchTagAdapter2 extends TagAdapter<PWSearchRecommendBean>
{
    public final PoemWallSearchRecordFragment fragment;

    public PoemWallSearchTagAdapter2(PoemWallSearchRecordFragment fragment, List<PWSearchRecommendBean> mDatas)
    {
        super(mDatas);
        this.fragment = fragment;
    }

    @Override
    public View getView(FlowLayout parent, int position, PWSearchRecommendBean o)
    {
        // The parent is used only for layout params because attachToRoot is false, so the view
        // comes back unattached; the layout's root must be a TextView or the cast throws
        // ClassCastException.
        TextView view = (TextView) fragment.getLayoutInflater().inflate(R.layout.item_poem_wall_search_tag, parent, false);
        view.setText(o.getTopicName());
        return view;
    }
}
