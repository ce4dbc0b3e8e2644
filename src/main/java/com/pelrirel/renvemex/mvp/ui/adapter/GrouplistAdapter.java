/*
 * Binds contacts or groups into selectable rows. Each row shows an avatar, a display name, and a
 * conversation icon fed by a group-member request. The name falls back from remark to nickname to
 * id. An empty avatar URL shows the default head image.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;

import app.ui.adapter.listener.GroupMembersCallback;

import java.util.List;

public class GrouplistAdapter extends BaseQuickAdapter<ContactItemBean, BaseViewHolder> {

    public GrouplistAdapter(@Nullable List<ContactItemBean> data) {
        super(R.layout.contact_selecablee_adapter_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ContactItemBean item) {
        ImageView shape = (ImageView) helper.getView(R.id.ivAvatar);
        TextView tvName = (TextView) helper.getView(R.id.tvCity);
        ConversationIconView conversionIconView = (ConversationIconView) helper.getView(R.id.conversation_icon);
        //获取群成员列表
        V2TIMManager.getGroupManager().getGroupMemberList(item.getId(), V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, 0, new GroupMembersCallback(this,conversionIconView));

        // Groups and single contacts use the same default image when no avatar URL is set.
        if (TextUtils.isEmpty(item.getAvatarurl())) {
            if (item.isGroup()) {
                shape.setImageResource(R.drawable.default_head);
            } else {
                shape.setImageResource(R.drawable.default_head);
            }
        } else {
            GlideEngine.loadImage(shape, Uri.parse(item.getAvatarurl()));
        }
        if (!TextUtils.isEmpty((item.getRemark()))) {
            tvName.setText(item.getRemark());
        } else if (!TextUtils.isEmpty((item.getNickname()))) {
            tvName.setText(item.getNickname());
        } else {
            tvName.setText(item.getId());
        }
    }

    /**
     * Exposes the base adapter's TAG constant through a static method.
     */
    public static String getDefaultTag() {
        return BaseQuickAdapter.TAG;
    }

}
