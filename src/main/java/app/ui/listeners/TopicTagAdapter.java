/*
 * Supplies tag views for the poem wall topic flow layout. Position 0 gets an invisible placeholder
 * inflated from the create-tag layout. Every other position gets a TextView showing the topic
 * name, formatted through a string resource template.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.TopicListBean;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallPublishActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class TopicTagAdapter extends TagAdapter<TopicListBean> {

    public final PoemWallPublishActivity activity;

    public TopicTagAdapter(PoemWallPublishActivity activity, List<TopicListBean> list) {
        super(list);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, TopicListBean t) {
        if (0 == position) {
            View view = activity.getLayoutInflater().inflate(R.layout.item_topic_create_tag, parent, false);
            // INVISIBLE, unlike GONE, hides the placeholder while keeping its space in the layout.
            view.setVisibility(View.INVISIBLE);
            return view;
        }
        // Inflating with attachToRoot false leaves attaching the view to the FlowLayout.
        TextView textView = (TextView) activity.getLayoutInflater().inflate(R.layout.item_topic_tag, parent, false);
        textView.setText(String.format(activity.getString(R.string.poem_wall_topic_template), t.topicName));
        return textView;
    }
}
