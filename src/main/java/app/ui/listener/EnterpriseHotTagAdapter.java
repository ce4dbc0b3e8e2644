/*
 * Turns a list of hot-query beans into tag views for a flow layout, with one TextView per bean
 * that shows the bean's enterprise name. Each view is inflated through the owning fragment's
 * layout inflater.
 */
package app.ui.listener;

import android.view.View;
import android.widget.TextView;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.QueryInformationHotBean;
import com.pelrirel.renvemex.mvp.ui.fragment.EnterpriseRecordFragment;
import com.zhy.view.flowlayout.FlowLayout;

import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class EnterpriseHotTagAdapter extends TagAdapter<QueryInformationHotBean>{
    public final EnterpriseRecordFragment fragment;

    public EnterpriseHotTagAdapter(EnterpriseRecordFragment finder,List<QueryInformationHotBean> list) {
        super(list);
        fragment = finder;
    }
    @Override
    public View getView(FlowLayout parent, int position, QueryInformationHotBean s) {
        // attachToRoot is false so the FlowLayout adds the view itself, and the root of the tag
        // layout must be a TextView or this cast throws.
        TextView tv= (TextView) fragment.getLayoutInflater().inflate(R.layout.item_poem_wall_search_tag,parent,false);
        tv.setText(s.getEnterpriseName());
        return tv;
    }
}
