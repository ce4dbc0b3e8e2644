/*
 * Renders one chat row on the right side with the same binding steps as the left row. getView
 * inflates the right-side layout and caches its children in a ViewHolder tag, and convert fills
 * them from a ChatMessageDto. The VIP, fan group and chief badges are parsed from the JSON user
 * ext data of a ChatMegTxtDto base and are hidden in every other case. Before the avatar is
 * loaded, a suffix from ChatTextHelper is appended to its URL, and the message text is taken from
 * the base DTO.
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
import com.obdavel.live.sdk.business.dto.chat.impl.ChatMegTxtDto;
import com.obdavel.sdk.R;
import com.elrotra.widgets.CircleImageView;

import app.adapter.ItemDelegate;
import app.util.ChatTextHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.nostra13.universalimageloader.core.ImageLoader;

public class RightChatAdapter extends ItemDelegate {


    private Context context;
    private ViewHolder viewHolder;

    private boolean giftEnabled;

    private boolean showAvatar;

    public RightChatAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(Object source, int pos, View view, ViewGroup root) {
        // Child views are inflated and looked up only for a fresh row; a recycled row's holder
        // comes back from its tag. The badge ids differ from the left layout (tv_right_group,
        // iv_right_vip), but the chief id is the same.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = View.inflate(context, R.layout.mz_halfplayer_chat_right_item, null);
            viewHolder.avatarLayout = (LinearLayout) view.findViewById(R.id.player_chat_right_layout);
            viewHolder.icon = (CircleImageView) view.findViewById(R.id.player_chat_right_icon);
            viewHolder.content = (TextView) view.findViewById(R.id.player_chat_right_content);
            viewHolder.username = (TextView) view.findViewById(R.id.player_chat_right_username);

            viewHolder.giftLayout = (RelativeLayout) view.findViewById(R.id.player_chat_gift_layout);
            viewHolder.giftIcon = (ImageView) view.findViewById(R.id.player_chat_gift_icon);
            viewHolder.giftNum = (TextView) view.findViewById(R.id.player_chat_gift_num);

            viewHolder.groupName = (TextView) view.findViewById(R.id.tv_right_group);
            viewHolder.vipIcon = (ImageView) view.findViewById(R.id.iv_right_vip);
            viewHolder.chiefIcon = (ImageView) view.findViewById(R.id.img_head_chief);

            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        return view;
    }

    public void setShowAvatar(boolean showAvatar) {
        this.showAvatar = showAvatar;
    }

    @Override
    public void convert(Object source, int pos, View view) {
        ChatMessageDto messageDto = (ChatMessageDto)source;
        // The holder is read from the tag, so the view must already have passed through getView.
        ViewHolder viewHolder = (ViewHolder) view.getTag();
        final ChatTextDto textDto = messageDto.getText();
        ChatMegTxtDto chatmsgTree = null;
        // Only a ChatMegTxtDto base carries user ext data. Otherwise chatmsgTree stays null and
        // the badge views are hidden.
        if(textDto.getBaseDto() != null && textDto.getBaseDto() instanceof ChatMegTxtDto){
            chatmsgTree =  (ChatMegTxtDto)textDto.getBaseDto();
        }

        String groupName, vip; // 粉丝团标识
        int vipLevel; // vip标识
        // The badges need both a ChatMegTxtDto base and non-empty user_ext. In every other case
        // the else branch hides all three, so recycled rows lose their old badges.
        if (chatmsgTree != null && !TextUtils.isEmpty(chatmsgTree.getUser_ext())) {
            JSONObject map = JSON.parseObject(chatmsgTree.getUser_ext());
            vip = map.getString("vip");
            // A missing or empty vip becomes "0", and non-integer text makes parseInt throw. For
            // example, "7" gives level 7 and vip_leve7, while "1" hides the icon.
            vipLevel = Integer.parseInt(!TextUtils.isEmpty(vip) ? vip : "0");
            if (vipLevel > 1) {
                viewHolder.vipIcon.setVisibility(View.VISIBLE);
                switch (vipLevel) {
                    case 2:
                        viewHolder.vipIcon.setBackgroundResource(R.drawable.vip_leve2);
                        break;
                    case 3:
                        viewHolder.vipIcon.setBackgroundResource(R.drawable.vip_leve3);
                        break;
                    case 4:
                        viewHolder.vipIcon.setBackgroundResource(R.drawable.vip_leve4);
                        break;
                    case 5:
                        viewHolder.vipIcon.setBackgroundResource(R.drawable.vip_leve5);
                        break;
                    case 6:
                        viewHolder.vipIcon.setBackgroundResource(R.drawable.vip_leve6);
                        break;
                    case 7:
                        viewHolder.vipIcon.setBackgroundResource(R.drawable.vip_leve7);
                        break;
                    case 8:
                        viewHolder.vipIcon.setBackgroundResource(R.drawable.vip_leve8);
                        break;
                    case 9:
                        viewHolder.vipIcon.setBackgroundResource(R.drawable.vip_leve9);
                        break;
                    default:
                        break;
                }
            } else {
                viewHolder.vipIcon.setVisibility(View.GONE);
            }

            // The assignment inside the test reads groupName from the map once and reuses it for
            // the label text.
            if(!TextUtils.isEmpty(groupName = map.getString("groupName"))) {
                viewHolder.groupName.setText(groupName);
                viewHolder.groupName.setVisibility(View.VISIBLE);
            } else {
                viewHolder.groupName.setVisibility(View.GONE);
            }

            // The chief icon shows only for the exact string "1"; a missing key compares as null
            // and hides it.
            if (TextUtils.equals("1", map.getString("isChief"))) {
                viewHolder.chiefIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.chiefIcon.setVisibility(View.GONE);
            }
        } else {
            viewHolder.vipIcon.setVisibility(View.GONE);
            viewHolder.groupName.setVisibility(View.GONE);
            viewHolder.chiefIcon.setVisibility(View.GONE);
        }

        // A name such as "abc" is displayed as "abc: ".
        viewHolder.username.setText(textDto.getUser_name() + ": ");
        // A new listener is built on each bind and carries this row's DTO.
        viewHolder.avatarLayout.setOnClickListener(new OnItemtClick(textDto));

        // The default avatar is shown while loading, for an empty URL and on failure. The image is
        // cached in memory and on disk and drawn with 20-pixel rounded corners.
        ImageLoader.getInstance().displayImage(textDto.getAvatar() + ChatTextHelper.getImageSuffix(), viewHolder.icon, new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.icon_default_avatar)
                .showImageForEmptyUri(R.mipmap.icon_default_avatar)
                .showImageOnFail(R.mipmap.icon_default_avatar)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .displayer(new com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer(20))
                .build());

        // This cast is unchecked, so every message bound here must carry a ChatMegTxtDto base.
        ChatMegTxtDto chatMegTxtDto = (ChatMegTxtDto) textDto.getBaseDto();

        this.viewHolder.giftLayout.setVisibility(View.GONE); // 设置礼物隐藏

        // Unlike the left row, there is no image-source branch and no empty fallback: the base
        // DTO's text is set through ChatTextHelper with the at-name color.
        ChatTextHelper.setChatText(chatMegTxtDto.getText(), viewHolder.content, R.color.mz_at_name_color);
    }

    class ViewHolder {
        TextView content;// 弹幕内容
        TextView username; // 名称
        CircleImageView icon; // 头像
        LinearLayout avatarLayout; // 头像 layout
        RelativeLayout giftLayout;
        ImageView giftIcon;
        TextView giftNum;

        TextView groupName; // 粉丝团名称
        ImageView vipIcon; // vip标示
        ImageView chiefIcon; // 团长标示
    }


    /**
     * Captures the message DTO of the row it is attached to.
     */
    class OnItemtClick implements View.OnClickListener {
        private ChatTextDto chatTextDto;

        public OnItemtClick(ChatTextDto chatTextDto) {
            this.chatTextDto = chatTextDto;
        }

        @Override
        public void onClick(View v) {
        }
    }


    public void setGiftEnabled(boolean giftEnabled) {
        this.giftEnabled = giftEnabled;
    }
}
