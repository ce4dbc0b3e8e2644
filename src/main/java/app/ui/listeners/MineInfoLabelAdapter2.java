/*
 * Tag adapter for a flow layout in MineInfoActivity. Each label string is placed into a TextView
 * inflated from layout_label and returned for the layout to add.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class MineInfoLabelAdapter2 extends TagAdapter<String>
{
    public final MineInfoActivity activity;

    public MineInfoLabelAdapter2( MineInfoActivity _activity, List data )
    {
        super( data );
        this.activity = _activity;
    }

    @Override
    public View getView( FlowLayout flowLayout, int position, String s )
    {
        // The cast requires layout_label's root to be a TextView. Inflating against tfMineInfoSq
        // with attachToRoot false sizes the view for that parent without adding it, leaving
        // insertion to the FlowLayout.
        TextView view = (TextView) MineInfoActivity.getInflater( activity ).inflate( R.layout.layout_label, activity.tfMineInfoSq, false );
        view.setText( s );
        return view;
    }
}
