/*
 * Binds each enterprise entry into item_my_enterprise_list: name, province, main business, a logo
 * with a placeholder, and a status icon chosen from the status name. The editMode flag set through
 * setEditMode switches between showing that status icon and showing a chat button. The chat button
 * appears only for enterprises created by someone other than the user id saved in SpUtils.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.MyEnterpriseListBean;

import app.account.ImageLoader2;
import app.common.util.SpUtils;

import java.util.List;

public class MyEnterpriseListAdapter extends BaseQuickAdapter<MyEnterpriseListBean.ListBean, BaseViewHolder> {
    //                  编辑模式：true；展示模式：false
    public boolean editMode;

    public MyEnterpriseListAdapter(@Nullable List<MyEnterpriseListBean.ListBean> data) {
        super(R.layout.item_my_enterprise_list, data);

    }

    /**
     * 查看模式切换
     *
     * @param editMode true 编辑模式；false 展示模式
     */
    public void setEditMode(boolean editMode) {
        // Only stores the flag; rows already on screen keep their look until the adapter is
        // notified and convert runs again.
        this.editMode = editMode;
    }

    @Override
    public void convert(BaseViewHolder helper, MyEnterpriseListBean.ListBean item) {
        helper.setText(R.id.tv_enterprise_name, item.getEnterpriseName());
        helper.setText(R.id.tv_enterprise_location, item.getProvince());
        helper.setText(R.id.tv_enterprise_main_business, "主营业务: " + item.getMainBusiness());
        ImageLoader2.loadWithPlaceholder(item.getEnterpriseLogo(), (ImageView) helper.getView(R.id.iv_enterprise_logo), R.drawable.icon_enterprise_logo);
        if (!TextUtils.isEmpty(item.getCurrentStatusName())) {
            // Only the three names 审核中, 通过 and 未通过 map to icons. Any other name, or an empty one,
            // leaves whatever image the recycled view already holds.
            switch (item.getCurrentStatusName()) {
                case "审核中":
                    helper.setImageResource(R.id.iv_enterprise_status, R.drawable.icon_auditing);
                    break;
                case "通过":
                    helper.setImageResource(R.id.iv_enterprise_status, R.drawable.icon_passed);
                    break;
                case "未通过":
                    helper.setImageResource(R.id.iv_enterprise_status, R.drawable.icon_refused);
                    break;
                default:
                    break;
            }
        }
        // In this BaseViewHolder the boolean passed to setGone means visible. Edit mode therefore
        // hides the status icon and shows the chat button, except on the user's own enterprises;
        // display mode hides the chat button and shows the status icon.
        if (editMode) {
            helper.setGone(R.id.iv_enterprise_status, false);
            helper.addOnClickListener(R.id.tv_chat_enterprise);
            String userId = SpUtils.getInstance().getString("sp_user_id","");
            if (userId.equals(String.valueOf(item.getCreateUserId()))){
                helper.setGone(R.id.tv_chat_enterprise, false);
            }else {
                helper.setGone(R.id.tv_chat_enterprise, true);
            }
        } else {
            helper.setGone(R.id.tv_chat_enterprise, false);
            helper.setGone(R.id.iv_enterprise_status, true);
        }
    }
}
