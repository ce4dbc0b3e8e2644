/*
 * Binds a list of AdminItemBean rows for picking group members to a RecyclerView. Each row shows
 * an avatar, a display name, a divider, an optional mute label, a tick and a checkbox. Row taps
 * update the bean's selection, then notify the item-click and select-change listeners, and in
 * single-select mode clear the previous pick. Binding writes isEnable back onto each bean from the
 * all-silent flag, the member's own mute and role, and the row type. Click handlers read that
 * state later, so the flags should be set before rows are bound.
 */
package com.tencent.qcloud.tim.uikit.modules.group.admin;

import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.liteav.trtcvideocalldemo.ui.videolayout.Utils;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import java.util.List;

public class AdminAdapter extends RecyclerView.Adapter<AdminAdapter.ViewHolder> {
    public LayoutInflater mInflater;
    /**
     * May be null: getItemCount then reports zero rows, while binding and clicks index the list
     * directly.
     */
    public List<AdminItemBean> mData;
    public AdminListView.OnItemClickListener mOnClickListener;
    public AdminListView.OnSelectChangedListener mOnSelectChangedListener;
    /**
     * When true a tap can only select: an already selected row ignores taps, and an unselected one
     * is checked rather than toggled.
     */
    public boolean unableClickOwn;
    public boolean isAllSilent = false;
    public boolean isSingleSelectMode = false;
    /**
     * Position of the last tapped row. It starts at 0, the int default, so in single-select mode
     * the first tap on another row also clears row 0.
     */
    public int mPreSelectedPosition;

    public AdminAdapter(List<AdminItemBean> data) {
        this.mData = data;
        mInflater = LayoutInflater.from(TUIKit.getAppContext());
    }

    @Override
    public AdminAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdminAdapter.ViewHolder viewHolder = new AdminAdapter.ViewHolder(mInflater.
                inflate(R.layout.admin_selecable_adapter_item, parent, false));
        return viewHolder;
    }

    /**
     * Returns null for positions at or past the end instead of throwing; the checkbox callback
     * passes this to the select-change listener.
     */
    private AdminItemBean getItem(int position) {
        AdminItemBean value = null;
        if (position < mData.size()) {
            value = mData.get(position);
        }
        return value;
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * Only stores the flag; rows already on screen keep their look until they are bound again.
     */
    public void setAllSilent(boolean allSilent) {
        isAllSilent = allSilent;
    }

    /**
     * Replaces the list reference and redraws every row; mPreSelectedPosition is kept and may then
     * point into the new list.
     */
    public void setDataSource(List<AdminItemBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(AdminListView.OnItemClickListener listener) {
        mOnClickListener = listener;
    }

    public void setOnSelectChangedListener(AdminListView.OnSelectChangedListener listener) {
        mOnSelectChangedListener = listener;
    }

    public void setSingleSelectMode(boolean singleSelectMode) {
        isSingleSelectMode = singleSelectMode;
    }

    public void setUnableClickOwn(boolean unableClickOwn) {
        this.unableClickOwn = unableClickOwn;
    }

    @Override
    public void onBindViewHolder(final AdminAdapter.ViewHolder holder, final int position) {
        final AdminItemBean contactBean = mData.get(position);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.line.getLayoutParams();
        // The divider is indented 16dp when the next row has the same suspension tag. The last row
        // and rows before a tag change get a full-width divider.
        if (position < mData.size() - 1) {
            if (TextUtils.equals(contactBean.getSuspensionTag(), mData.get(position + 1).getSuspensionTag())) {
                params.leftMargin = holder.tvName.getLeft();
                params.leftMargin = Utils.dip2px(TUIKit.getAppContext(), 16);
            } else {
                params.leftMargin = 0;
            }
        } else {
            params.leftMargin = 0;
        }
        holder.line.setLayoutParams(params);
        if (TextUtils.isEmpty(contactBean.getAvatarurl())) {
            holder.avatar.setImageResource(R.drawable.default_head);
        } else {
            GlideEngine.loadImage(holder.avatar, Uri.parse(contactBean.getAvatarurl()));
        }
        // Display name falls back from name card to nickname to id; the remark used by getTarget
        // is not shown here.
        if (!TextUtils.isEmpty(contactBean.getNameCard())) {
            holder.tvName.setText(contactBean.getNameCard());
        } else if (!TextUtils.isEmpty(contactBean.getNickname())) {
            holder.tvName.setText(contactBean.getNickname());
        } else {
            holder.tvName.setText(contactBean.getId());
        }
        // muted (individually or by all-silent) ordinary members count as silent
        boolean silentState = false;
        if (isAllSilent || contactBean.isSilent()) {
            // Only the ordinary member role can be silent, so an owner or admin stays unmuted here
            // even when isAllSilent is set.
            if (contactBean.getRole() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER) {
                silentState = true;
            }
        }

        // Binding writes isEnable back onto the bean, and the click handler reads it. A silent row
        // of type GROUP_SILENT, GROUP_TRANSFER_MANAGEMENT or GROUP_ADMIN_ADD therefore ignores taps.
        // Other types keep whatever enable state they had.
        if (contactBean.getType() == AdminListView.DataSource.GROUP_SILENT) {
            holder.tvSilent.setVisibility(View.VISIBLE);
            holder.tvSilent.setBackgroundResource(R.drawable.bg_button_silent);
            if (silentState) {
                contactBean.setEnable(false);
                holder.tvSilent.setText("\u5df2\u7981\u8a00");
                holder.tvSilent.setSelected(true);
                holder.tvSilent.setTextColor(ContextCompat.getColor(TUIKit.getAppContext(), R.color.black_font_color_99));
            } else {
                contactBean.setEnable(true);
                holder.tvSilent.setText("\u7981\u8a00");
                holder.tvSilent.setTextColor(ContextCompat.getColor(TUIKit.getAppContext(), R.color.read_normal_font_color));
                holder.tvSilent.setSelected(false);
            }
        } else if (contactBean.getType() == AdminListView.DataSource.GROUP_TRANSFER_MANAGEMENT) {
            // For transfer rows a silent member is greyed out with the mute label shown; others
            // get a white background and no label.
            if (silentState) {
                contactBean.setEnable(false);
                holder.tvSilent.setVisibility(View.VISIBLE);
                holder.content.setBackgroundResource(R.color.color_d4);
            } else {
                contactBean.setEnable(true);
                holder.tvSilent.setVisibility(View.GONE);
                holder.content.setBackgroundResource(R.color.white);
            }
        } else if (contactBean.getType() == AdminListView.DataSource.GROUP_ADMIN_ADD) {
            contactBean.setEnable(!silentState);
            holder.tvSilent.setVisibility(silentState ? View.VISIBLE : View.GONE);
        } else {
            holder.tvSilent.setVisibility(View.GONE);
        }
        // Only GROUP_TRANSFER_MANAGEMENT rows show the tick.
        if (contactBean.getType() == AdminListView.DataSource.GROUP_TRANSFER_MANAGEMENT) {
            holder.ivTick.setVisibility(contactBean.isSelected() ? View.VISIBLE : View.GONE);
        }
        // The checkbox appears only when a select-change listener is set. Silent GROUP_ADMIN_ADD
        // rows hide it but keep its space.
        if (mOnSelectChangedListener != null) {
            if (silentState && contactBean.getType() == AdminListView.DataSource.GROUP_ADMIN_ADD) {
                holder.ccSelect.setVisibility(View.INVISIBLE);
            } else {
                holder.ccSelect.setVisibility(View.VISIBLE);
            }
            // Detaches the previous bind's callback first; otherwise setChecked on a recycled
            // holder would report a change for the row it showed before.
            holder.ccSelect.setOnCheckedChangeListener(null);
            holder.ccSelect.setChecked(contactBean.isSelected());
            // The listener is attached again on every bind, after the box is set, so setting it
            // reports nothing; a click's own toggle reports the change.
            holder.ccSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Uses the position captured when this row was bound, looked up through
                    // getItem.
                    mOnSelectChangedListener.onSelectChanged(getItem(position), isChecked);
                }
            });
        }

        holder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isEnable was set during binding for the silent-aware row types, or earlier by
                // covertGroupMemberInfo.
                if (!contactBean.isEnable()) {
                    return;
                }
                if (unableClickOwn && contactBean.isSelected()) {
                    return;
                }

                // If the box's state changes, this fires the checkbox callback when one is
                // attached, so onSelectChanged runs before onItemClick. Example: unableClickOwn
                // false and box unchecked, so it becomes checked and the bean is marked selected.
                holder.ccSelect.setChecked(unableClickOwn || !holder.ccSelect.isChecked());
                contactBean.setSelected(holder.ccSelect.isChecked());
                if (mOnClickListener != null) {
                    mOnClickListener.onItemClick(position, contactBean);
                }
                // Rebinds this row so the tick and the enable state reflect the new selection.
                notifyItemChanged(position);
                // in single-select mode, deselect the previously selected item
                if (isSingleSelectMode && (position != mPreSelectedPosition) && contactBean.isSelected()
                        && mPreSelectedPosition < mData.size()) {
                    mData.get(mPreSelectedPosition).setSelected(false);
                    if (mOnSelectChangedListener != null) {
                        mOnSelectChangedListener.onSelectChanged(mData.get(mPreSelectedPosition), false);
                    }
                    notifyItemChanged(mPreSelectedPosition);
                }
                // Stored even when the tap deselected, so the next single-select tap compares
                // against this row.
                mPreSelectedPosition = position;
            }
        });
    }

    @Override
    public void onViewRecycled(AdminAdapter.ViewHolder holder) {
        // Cancels any pending avatar load and empties the image so a reused row does not flash the
        // old member's picture.
        if (holder != null) {
            GlideEngine.clear(holder.avatar);
            holder.avatar.setImageResource(0);
        }
        super.onViewRecycled(holder);
    }

    /**
     * Looks up each row's child views once when the row is inflated, so binding does not search
     * the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public CheckBox ccSelect;
        public TextView tvName;
        public ImageView avatar;
        public TextView tvSilent;
        public ImageView ivTick;
        public View content;
        public View line;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            avatar = (ImageView) itemView.findViewById(R.id.ivAvatar);
            ccSelect = (CheckBox) itemView.findViewById(R.id.contact_check_box);
            tvSilent = (TextView) itemView.findViewById(R.id.tv_silent);
            ivTick = (ImageView) itemView.findViewById(R.id.iv_tick);
            content = itemView.findViewById(R.id.selectable_contact_item);
            line = itemView.findViewById(R.id.view_line);

        }
    }
}
