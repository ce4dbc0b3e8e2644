/*
 * Binds each company entry in a list row: logo, name, province and main business. A consult button
 * is shown only on companies the current user did not create. The current user id is read once
 * when the adapter is built.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.CompanyListBean;

import app.account.ImageLoader2;
import app.common.util.SpUtils;

import java.util.List;

public class FangCityBusinessAdapter extends BaseQuickAdapter<CompanyListBean, BaseViewHolder> {
    public String userId;

    public FangCityBusinessAdapter(@Nullable List<CompanyListBean> data) {
        super(R.layout.item_fang_city_business, data);
        // Read only here, so a user id changed later is not seen by this adapter. With the ""
        // default, the check in convert treats every company as not created by the user.
        this.userId = SpUtils.getInstance().getString("sp_user_id", "");
    }

    @Override
    public void convert(BaseViewHolder helper, CompanyListBean item) {
        // The same drawable is used as placeholder and as error image, so a missing or failed logo
        // looks the same as one still loading.
        ImageLoader2.loadWithPlaceholderAndError(item.getEnterpriseLogo(), (ImageView) helper.getView(R.id.iv_logo), R.drawable.icon_company_logo, R.drawable.icon_company_logo);
        helper.setText(R.id.tv_name, item.getEnterpriseName());
        helper.setText(R.id.tv_address, item.getProvince());
        helper.setText(R.id.tv_introduce, "主营业务：" + item.getMainBusiness());

        // setGone shows the view when its flag is true. So consult is visible unless the creator
        // id equals the stored user id. Taps reach the list's child-click listener through the
        // next line.
        helper.setGone(R.id.tv_consult, !userId.equals(item.getCreateUserId()));
        helper.addOnClickListener(R.id.tv_consult);
    }
}
