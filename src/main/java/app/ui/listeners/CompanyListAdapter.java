/*
 * Row adapter for the enterprise search list. For each CompanyListBean row, convert loads the logo
 * with a fallback drawable and fills in the name, province and main business. It also sets the
 * free-ask button's visibility and wires that button to the activity's handleFreeAsk for the row's
 * own item.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.CompanyListBean;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseSearchActivity;

import app.account.ImageLoader2;
import app.common.util.SpUtils;

import java.util.List;

public class CompanyListAdapter extends BaseQuickAdapter<CompanyListBean, BaseViewHolder> {

    public final FangCityEnterpriseSearchActivity activity;

    public CompanyListAdapter(FangCityEnterpriseSearchActivity activity,
                              int layoutResId,
                              List<CompanyListBean> data) {

        super(layoutResId, data);

        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, CompanyListBean item) {
        ImageLoader2.loadImage(item.getEnterpriseLogo(),
                (ImageView) helper.getView(R.id.image_company_logo)
                , R.drawable.icon_company_logo);

        helper.setText(R.id.text_cpmpany_name, item.getEnterpriseName());
        helper.setText(R.id.text_company_address, item.getProvince());
        helper.setText(R.id.text_company_buss, item.getMainBusiness());
        // The flag given to setGone is true only when the item's creator id differs from the id
        // saved under sp_user_id. TextUtils.equals also counts two nulls as equal.
        helper.setGone(R.id.text_free_ask, !TextUtils.equals(item.getCreateUserId(),
                SpUtils.getInstance().getString("sp_user_id", "")));

        // The lambda captures this row's item, so a recycled view that is bound again gets a fresh
        // listener pointing at its new bean.
        helper.setOnClickListener(R.id.text_free_ask, view -> FangCityEnterpriseSearchActivity.handleFreeAsk(activity, item));
    }
}
