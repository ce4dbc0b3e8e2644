/*
 * Tag adapter that shows each search-history entry in a FlowLayout as a TextView holding the
 * entry's search word.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.CourseSearchHistoryBean;
import com.pelrirel.renvemex.mvp.ui.activity.CourseSearchHistoryActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class CourseSearchHistoryTagAdapter extends TagAdapter<CourseSearchHistoryBean> {

    public final CourseSearchHistoryActivity activity;

    public CourseSearchHistoryTagAdapter(CourseSearchHistoryActivity activity, List<CourseSearchHistoryBean> mDatas) {
        super(mDatas);

        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, CourseSearchHistoryBean data) {
        // A new view is inflated for every tag with attachToRoot set to false, so the FlowLayout
        // adds the view itself. The layout's root must be a TextView, or the cast fails.
        TextView textView = (TextView) activity.getLayoutInflater()
                .inflate(R.layout.item_poem_wall_search_tag, parent, false);

        textView.setText(data.getSearchWord());

        return textView;
    }
}
