/*
 * Renders one chat row from another user. getView inflates the left-side layout once and caches
 * its child views in a ViewHolder stored as the view's tag, and convert then fills that holder
 * from a ChatMessageDto. The VIP level, fan group and chief badges come from a JSON user ext
 * string on a ChatMegTxtDto base, and any other base hides them. The avatar is loaded through
 * Universal Image Loader, and a tap on the avatar area goes to an optional
 * OnChatIconClickListener. convert reads the tag, so the view it gets must have gone through
 * getView first.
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

public class LeftChatAdapter extends ItemDelegate {

    private Context context;
    /**
     * Reassigned on every getView call, whether the holder is newly built or taken from a recycled
     * view's tag.
     */
    private ViewHolder viewHolder;
    private boolean giftEnabled;
    private boolean showAvatar;
    /**
     * Receiver of avatar taps. While it is null, ChatLeltItemtListener ignores clicks.
     */
    private OnChatIconClickListener iconClickListener;

    public void setShowAvatar(boolean showAvatar) {
        this.showAvatar = showAvatar;
    }

    public LeftChatAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(Object source, int pos, View view, ViewGroup root) {
        // A null view means there is nothing to recycle, so the row is inflated and each child is
        // looked up once; later binds skip findViewById. Otherwise the holder kept in the tag is
        // reused.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = View.inflate(context, R.layout.mz_halfplayer_chat_left_item, null);
            viewHolder.icon = (CircleImageView) view.findViewById(R.id.player_chat_icon);
            viewHolder.avatarLayout = (LinearLayout) view.findViewById(R.id.player_chat_avatar_layout);
            viewHolder.content = (TextView) view.findViewById(R.id.player_chat_content);
            viewHolder.username = (TextView) view.findViewById(R.id.player_chat_username);

            viewHolder.giftLayout = (RelativeLayout) view.findViewById(R.id.player_chat_gift_layout);
            viewHolder.giftIcon = (ImageView) view.findViewById(R.id.player_chat_gift_icon);
            viewHolder.giftNum = (TextView) view.findViewById(R.id.player_chat_gift_num);
            viewHolder.groupName = (TextView) view.findViewById(R.id.tv_group);
            viewHolder.vipIcon = (ImageView) view.findViewById(R.id.iv_vip);
            viewHolder.chiefIcon = (ImageView) view.findViewById(R.id.img_head_chief);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        return view;
    }


    @Override
    public void convert(Object source, int pos, View view) {
        // Expects source to be a ChatMessageDto and view to come from getView, because the holder
        // is read back from its tag.
        ChatMessageDto messageDto = (ChatMessageDto)source;
        ViewHolder viewHolder = (ViewHolder) view.getTag();
        final ChatTextDto textDto = messageDto.getText();
        ChatMegTxtDto msgTree= null;
        // Only a ChatMegTxtDto base carries user ext data. Any other base leaves msgTree null, and
        // the badges below are hidden.
        if(textDto.getBaseDto() != null && textDto.getBaseDto() instanceof ChatMegTxtDto){
            msgTree = (ChatMegTxtDto)textDto.getBaseDto();
        }

        if (msgTree != null && !TextUtils.isEmpty(msgTree.getUser_ext())) {
            // user_ext must be JSON object text. A key missing from it reads as null through
            // getString.
            JSONObject map = JSON.parseObject(msgTree.getUser_ext());
            String vip = map.getString("vip");
            // An empty or missing vip counts as 0, and a non-empty value must be an integer
            // string. Levels 0 and 1 hide the icon; for example, vip "4" gives level 4, which
            // shows the icon with vip_leve4.
            int vipLevel = Integer.parseInt(!TextUtils.isEmpty(vip) ? vip : "0");
            if (vipLevel > 1) {
                viewHolder.vipIcon.setVisibility(View.VISIBLE);
                // Levels 2 through 9 each select their own drawable.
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

            // A missing or empty groupName hides the label, so a recycled row does not show the
            // previous sender's group.
            if(!TextUtils.isEmpty(map.getString("groupName"))) {
                viewHolder.groupName.setText(map.getString("groupName"));
                viewHolder.groupName.setVisibility(View.VISIBLE);
            } else {
                viewHolder.groupName.setVisibility(View.GONE);
            }

            // Only the exact string "1" shows the chief icon. TextUtils.equals treats a missing
            // key (null) as not equal.
            if (TextUtils.equals("1", map.getString("isChief"))) {
                viewHolder.chiefIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.chiefIcon.setVisibility(View.GONE);
            }
        } else {
            // All three badges are reset here because a recycled row could otherwise keep the
            // badges of the message it showed before.
            viewHolder.vipIcon.setVisibility(View.GONE);
            viewHolder.groupName.setVisibility(View.GONE);
            viewHolder.chiefIcon.setVisibility(View.GONE);
        }
        // A name such as "abc" is shown as "abc: " in front of the content.
        viewHolder.username.setText(textDto.getUser_name() + ": ");
        // Stores the message DTO on the avatar view itself.
        viewHolder.icon.setTag(textDto);
        // A new listener on each bind ties the tap to this row's current message and replaces the
        // one from any earlier bind of the recycled view.
        viewHolder.avatarLayout.setOnClickListener(new ChatLeltItemtListener(textDto));
        // The default avatar is shown while loading, for an empty URL and on failure. The bitmap
        // is cached in memory and on disk and drawn with corners rounded by 20 pixels.
        ImageLoader.getInstance().displayImage(textDto.getAvatar(), viewHolder.icon, new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.icon_default_avatar)
                .showImageForEmptyUri(R.mipmap.icon_default_avatar)
                .showImageOnFail(R.mipmap.icon_default_avatar)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .displayer(new com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer(20))
                .build());

        // hides the gift layout of the holder last handled in getView
        this.viewHolder.giftLayout.setVisibility(View.GONE);

        // Only a text message has content to show (a viewer coming in has none), as above.
        ChatMegTxtDto chatMegTxtDto = textDto.getBaseDto() instanceof ChatMegTxtDto ? (ChatMegTxtDto) textDto.getBaseDto() : null;
        // Without a base DTO the content text is cleared. When an image source is set, a
        // fixed notice string replaces the message text.
        if (chatMegTxtDto != null) {
            // Any non-null image source selects the fixed string. Otherwise the message text goes
            // through ChatTextHelper with the at-name color.
            if(chatMegTxtDto.getImgSrc() != null) {
                ChatTextHelper.setChatText("收到一张图片", viewHolder.content, R.color.mz_at_name_color);
            }else {
                ChatTextHelper.setChatText(chatMegTxtDto.getText(), viewHolder.content, R.color.mz_at_name_color);
            }
        } else {
            // Clearing is needed because a recycled TextView may still hold an earlier message's
            // text.
            viewHolder.content.setText("");
        }
    }

    class ViewHolder {
        TextView content;
        TextView username;
        CircleImageView icon;
        LinearLayout avatarLayout;
        RelativeLayout giftLayout;
        ImageView giftIcon;
        TextView giftNum;
        TextView groupName; // 粉丝团名称
        ImageView vipIcon; // vip标示
        ImageView chiefIcon; // 团长标示
    }

    /**
     * Callback registered through setIconClickListener. It receives the DTO of the row whose
     * avatar was tapped.
     */
    public interface OnChatIconClickListener {
        void onIconClick(ChatTextDto chatTextDto);
    }

    class ChatLeltItemtListener implements View.OnClickListener {

        private ChatTextDto chatTextDto;

        public ChatLeltItemtListener(ChatTextDto chatTextDto) {
            this.chatTextDto = chatTextDto;
        }

        @Override
        public void onClick(View v) {
            // The listener field is read at click time, so a listener set or replaced after
            // binding still takes effect.
            if (v.getId() == R.id.player_chat_avatar_layout && iconClickListener != null) {
                iconClickListener.onIconClick(chatTextDto);
            }
        }
    }

    /**
     * May be replaced at any time, and null stops avatar taps from being forwarded.
     */
    public void setIconClickListener(OnChatIconClickListener iconClickListener) {
        this.iconClickListener = iconClickListener;
    }

    public void setGiftEnabled(boolean giftEnabled) {
        this.giftEnabled = giftEnabled;
    }
}
