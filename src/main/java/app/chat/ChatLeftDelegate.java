/*
 * Builds and fills the chat row for messages shown on the left: a round avatar, the user name,
 * optional vip, group and chief markers read from the gift payload's user_ext JSON, and a gift
 * block with name, icon and repeat count. getView inflates the row and stores its child views in a
 * ViewHolder set as the view's tag. convert reads that tag back to bind a ChatMessageDto, so the
 * view must have come from getView. Taps on the avatar area go to an OnChatIconClickListener when
 * one is set.
 */
package app.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdavel.live.sdk.business.dto.chat.ChatMessageDto;
import com.obdavel.live.sdk.business.dto.chat.ChatTextDto;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatCompleteDto;
import com.obdavel.sdk.R;
import com.elrotra.widgets.CircleImageView;

import app.adapter.ItemDelegate;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 聊天左边item
 */
public class ChatLeftDelegate extends ItemDelegate {

    public Context context;
    public boolean selected;
    public boolean enabled;

    public OnChatIconClickListener iconClickListener;

    public ViewHolder holder;

    public ChatLeftDelegate(Context context) {
        this.context = context;
    }

    @Override
    public View getView(Object item, int position, View convertView, ViewGroup parent) {
        // The holder built here is attached with setTag, so a recycled view skips the findViewById
        // lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(this.context, R.layout.mz_halfplayer_chat_left_item, null);

            holder.icon = (CircleImageView) convertView.findViewById(R.id.player_chat_icon);
            holder.avatarLayout = (LinearLayout) convertView.findViewById(R.id.player_chat_avatar_layout);
            holder.content = (TextView) convertView.findViewById(R.id.player_chat_content);
            holder.username = (TextView) convertView.findViewById(R.id.player_chat_username);
            holder.giftLayout = (RelativeLayout) convertView.findViewById(R.id.player_chat_gift_layout);
            holder.giftIcon = (ImageView) convertView.findViewById(R.id.player_chat_gift_icon);
            holder.giftNum = (TextView) convertView.findViewById(R.id.player_chat_gift_num);
            holder.groupName = (TextView) convertView.findViewById(R.id.tv_group);
            holder.vipIcon = (ImageView) convertView.findViewById(R.id.iv_vip);
            holder.chiefIcon = (ImageView) convertView.findViewById(R.id.img_head_chief);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        return convertView;
    }

    @Override
    public void convert(Object item, int position, View convertView) {
        // Items must be ChatMessageDto; the raw ItemDelegate type lets any object through, and the
        // cast fails for anything else.
        ChatMessageDto msg = (ChatMessageDto) item;
        ViewHolder holder1 = (ViewHolder) convertView.getTag();

        final ChatTextDto text = msg.getText();
        // dto stays null unless the text's base payload is a ChatCompleteDto. A null dto means the
        // row shows no gift block and no markers.
        ChatCompleteDto dto = null;
        if (text.getBaseDto() != null && text.getBaseDto() instanceof ChatCompleteDto) {
            dto = (ChatCompleteDto) text.getBaseDto();
        }
        // The markers are hidden first because a recycled row may still show those of its previous
        // message.
        holder1.vipIcon.setVisibility(View.GONE);
        holder1.groupName.setVisibility(View.GONE);
        holder1.chiefIcon.setVisibility(View.GONE);
        if (dto != null) {
            // The vip, group and chief markers are read from user_ext. When it is empty they stay
            // hidden.
            if (!TextUtils.isEmpty(dto.getUser_ext())) {
                JSONObject map = JSON.parseObject(dto.getUser_ext());
                // A missing or empty vip value counts as 0. A value that is not a number makes
                // parseInt throw NumberFormatException.
                int vipLevel = Integer.parseInt(TextUtils.isEmpty(map.getString("vip")) ? "0" :map.getString("vip"));
                // Levels 0 and 1 hide the icon. Levels 2 to 9 show it with the matching drawable,
                // so "4" selects vip_leve4. Higher levels show the icon without setting a
                // background here.
                if (vipLevel > 1) {
                    holder1.vipIcon.setVisibility(View.VISIBLE);
                    switch (vipLevel) {
                        case 2:
                            holder1.vipIcon.setBackgroundResource(R.drawable.vip_leve2);
                            break;
                        case 3:
                            holder1.vipIcon.setBackgroundResource(R.drawable.vip_leve3);
                            break;
                        case 4:
                            holder1.vipIcon.setBackgroundResource(R.drawable.vip_leve4);
                            break;
                        case 5:
                            holder1.vipIcon.setBackgroundResource(R.drawable.vip_leve5);
                            break;
                        case 6:
                            holder1.vipIcon.setBackgroundResource(R.drawable.vip_leve6);
                            break;
                        case 7:
                            holder1.vipIcon.setBackgroundResource(R.drawable.vip_leve7);
                            break;
                        case 8:
                            holder1.vipIcon.setBackgroundResource(R.drawable.vip_leve8);
                            break;
                        case 9:
                            holder1.vipIcon.setBackgroundResource(R.drawable.vip_leve9);
                            break;
                        default:
                            break;
                    }
                } else {
                    holder1.vipIcon.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(map.getString("groupName"))) {
                    holder1.groupName.setText(map.getString("groupName"));
                    holder1.groupName.setVisibility(View.VISIBLE);
                } else {
                    holder1.groupName.setVisibility(View.GONE);
                }
                
                // Only the exact string "1" shows the chief icon; a missing key gives null and
                // hides it.
                if(TextUtils.equals("1", map.getString("isChief"))) {
                    holder1.chiefIcon.setVisibility(View.VISIBLE);
                }else {
                    holder1.chiefIcon.setVisibility(View.GONE);
                }
            }
        }


        holder1.username.setText(text.getUser_name() + ": ");
        holder1.icon.setTag(text);
        // A new listener is made on each bind and holds this row's text, so a recycled row reports
        // the message it now shows.
        holder1.avatarLayout.setOnClickListener(new ChatLeftItemListener(text));
        holder.giftLayout.setVisibility(dto != null ? View.VISIBLE : View.GONE);
        // The default avatar is shown while loading, for an empty address and on failure. The
        // image is cached in memory and on disk and drawn with corners rounded by 20.
        ImageLoader.getInstance().displayImage(text.getAvatar(), holder1.icon,
                new DisplayImageOptions.Builder().showImageOnLoading(R.mipmap.icon_default_avatar)
                        .showImageForEmptyUri(R.mipmap.icon_default_avatar).showImageOnFail(R.mipmap.icon_default_avatar).cacheInMemory(true)
                        .cacheOnDisk(true).displayer(new com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer(20)).build());
        // Non-gift messages stop here with empty content. The gift number and icon are left
        // untouched because the gift block is hidden.
        if (dto == null) {
            holder1.content.setText("");
            return;
        }
        ChatCompleteDto completeDto = dto;
        // The content is a fixed prefix followed by the gift name, and the count reads "x 3" for a
        // continuous value of 3.
        holder1.content.setText("送上" + completeDto.getName());
        holder1.giftNum.setText("x " + completeDto.getContinuous());
        // Unlike the avatar, the gift icon options set no memory or disk caching.
        ImageLoader.getInstance().displayImage(completeDto.getIcon(), holder1.giftIcon,
                new DisplayImageOptions.Builder().showImageOnLoading(R.mipmap.icon_default_avatar)
                        .showImageForEmptyUri(R.mipmap.icon_default_avatar).showImageOnFail(R.mipmap.icon_default_avatar).build());
    }

    public void setIconClickListener(OnChatIconClickListener iconClickListener) {
        this.iconClickListener = iconClickListener;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }


    class ChatLeftItemListener implements View.OnClickListener {

        public ChatTextDto text;

        public ChatLeftItemListener(ChatTextDto text) {
            this.text = text;
        }

        @Override
        public void onClick(View view) {
            // The id check means the listener acts only when it is attached to the avatar layout.
            if (view.getId() == R.id.player_chat_avatar_layout) {
                if (iconClickListener != null) {
                    iconClickListener.onIconClick(text);
                }
            }
        }
    }

    /**
     * Receives the ChatTextDto of the row whose avatar area was tapped.
     */
    public interface OnChatIconClickListener {
        void onIconClick(ChatTextDto text);
    }

    class ViewHolder {
        public CircleImageView icon;
        public LinearLayout avatarLayout;
        public TextView content;
        public TextView username;

        public RelativeLayout giftLayout;
        public ImageView giftIcon;
        public TextView giftNum;
        public TextView groupName;
        public ImageView vipIcon;
        
        public ImageView chiefIcon;
    }
}
