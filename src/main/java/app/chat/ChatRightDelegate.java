/*
 * Builds and fills the chat row for messages shown on the right. It does the same avatar, name,
 * marker and gift binding as the left row, but with its own layout and child ids. getView inflates
 * the layout once per row and stores a ViewHolder as the view's tag, and convert uses that tag to
 * bind a ChatMessageDto. The avatar address gets a suffix from ChatTextHelper, and the whole row
 * layout gets a click listener that holds the row's text.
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
import app.util.ChatTextHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ChatRightDelegate extends ItemDelegate {

    public Context context ;
    /**
     * Reassigned on each getView call to that row's holder.
     */
    public ViewHolder holder;
    public boolean enabled;
    public boolean selected;

    
    public ChatRightDelegate(Context context) {
        this.context = context;
    }
    
    @Override
    public View getView(Object item, int position, View convertView, ViewGroup parent) {
        // Inflating only when nothing is recycled keeps the findViewById work to once per row
        // view.
        if(convertView == null){
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.mz_halfplayer_chat_right_item, null);
            
            holder.layout = (LinearLayout) convertView.findViewById(R.id.player_chat_right_layout);
            holder.icon = (CircleImageView) convertView.findViewById(R.id.player_chat_right_icon);
            holder.content = (TextView) convertView.findViewById(R.id.player_chat_right_content);
            holder.username = (TextView) convertView.findViewById(R.id.player_chat_right_username);
            
            holder.giftLayout = (RelativeLayout) convertView.findViewById(R.id.player_chat_gift_layout);
            holder.giftIcon = (ImageView) convertView.findViewById(R.id.player_chat_gift_icon);
            holder.giftNum = (TextView) convertView.findViewById(R.id.player_chat_gift_num);
            holder.groupName = (TextView) convertView.findViewById(R.id.tv_right_group);
            holder.vipIcon = (ImageView)convertView.findViewById(R.id.iv_right_vip);
            holder.chiefIcon = (ImageView) convertView.findViewById(R.id.img_head_chief);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        return convertView;
    }

    @Override
    public void convert(Object item, int position, View convertView) {
        // The cast assumes the adapter sends only ChatMessageDto items to this delegate.
        ChatMessageDto msg = (ChatMessageDto) item;
        ViewHolder holder = (ViewHolder) convertView.getTag();
        
        final ChatTextDto text = msg.getText();
        // A ChatCompleteDto payload marks a gift message; any other payload, or none, leaves dto
        // null.
        ChatCompleteDto dto = null;
        if (text.getBaseDto() != null && text.getBaseDto() instanceof ChatCompleteDto) {
            dto = (ChatCompleteDto) text.getBaseDto();
        }
        // Reset before binding so markers left from a recycled row's earlier message do not stay
        // visible.
        holder.vipIcon.setVisibility(View.GONE);
        holder.groupName.setVisibility(View.GONE);
        holder.chiefIcon.setVisibility(View.GONE);
        if (dto != null) {
            // The vip, group and chief markers change only when user_ext is non-empty. Otherwise
            // they stay hidden.
            if (!TextUtils.isEmpty(dto.getUser_ext())) {
                JSONObject map = JSON.parseObject(dto.getUser_ext());
                // An empty or absent vip gives level 0. Text that is not an integer makes parseInt
                // throw.
                int vipLevel = Integer.parseInt(TextUtils.isEmpty(map.getString("vip")) ? "0" :map.getString("vip"));
                // Only levels 2 to 9 get a drawable; level 7, for example, shows vip_leve7. Level
                // 10 or more makes the icon visible without assigning a background here.
                if (vipLevel > 1) {
                    holder.vipIcon.setVisibility(View.VISIBLE);
                    switch (vipLevel) {
                        case 2:
                            holder.vipIcon.setBackgroundResource(R.drawable.vip_leve2);
                            break;
                        case 3:
                            holder.vipIcon.setBackgroundResource(R.drawable.vip_leve3);
                            break;
                        case 4:
                            holder.vipIcon.setBackgroundResource(R.drawable.vip_leve4);
                            break;
                        case 5:
                            holder.vipIcon.setBackgroundResource(R.drawable.vip_leve5);
                            break;
                        case 6:
                            holder.vipIcon.setBackgroundResource(R.drawable.vip_leve6);
                            break;
                        case 7:
                            holder.vipIcon.setBackgroundResource(R.drawable.vip_leve7);
                            break;
                        case 8:
                            holder.vipIcon.setBackgroundResource(R.drawable.vip_leve8);
                            break;
                        case 9:
                            holder.vipIcon.setBackgroundResource(R.drawable.vip_leve9);
                            break;
                        default:
                            break;
                    }
                } else {
                    holder.vipIcon.setVisibility(View.GONE);
                }
                // The group label appears only when its text is non-empty and is hidden otherwise.
                if (!TextUtils.isEmpty(map.getString("groupName"))) {
                    holder.groupName.setText(map.getString("groupName"));
                    holder.groupName.setVisibility(View.VISIBLE);
                } else {
                    holder.groupName.setVisibility(View.GONE);
                }
                
                // The chief icon shows only when isChief equals "1" exactly.
                if(TextUtils.equals("1", map.getString("isChief"))) {
                    holder.chiefIcon.setVisibility(View.VISIBLE);
                }else {
                    holder.chiefIcon.setVisibility(View.GONE);
                }
            }
        }

        holder.username.setText(text.getUser_name()+": ");
        // A new listener on each bind ties the click to the message this row shows now.
        holder.layout.setOnClickListener(new OnItemtClick(text));
        
        // The avatar address gets ChatTextHelper.getImageSuffix() appended, unlike in the left
        // item.
        ImageLoader.getInstance().displayImage(text.getAvatar()+ ChatTextHelper.getImageSuffix(), holder.icon,
            new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.icon_default_avatar)
                .showImageForEmptyUri(R.mipmap.icon_default_avatar)
                .showImageOnFail(R.mipmap.icon_default_avatar)
                .cacheInMemory(true).cacheOnDisk(true)
                .displayer(new com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer(20))
                .build());

        // The gift block is visible only for gift messages.
        this.holder.giftLayout.setVisibility(dto != null ? View.VISIBLE : View.GONE);
        // For plain messages the content is cleared, and the gift views are left as they were
        // because they are hidden.
        if (dto == null) {
            holder.content.setText("");
            return;
        }
        ChatCompleteDto completeDto = dto;
        // Builds the prefix plus the gift name, and the count as "x " plus the continuous value,
        // such as "x 5".
        holder.content.setText("送上"+completeDto.getName());
        holder.giftNum.setText("x "+completeDto.getContinuous());
        // The gift icon uses the default avatar as its placeholder and sets no caching options.
        ImageLoader.getInstance().displayImage(completeDto.getIcon(), holder.giftIcon,
            new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.icon_default_avatar)
                .showImageForEmptyUri(R.mipmap.icon_default_avatar)
                .showImageOnFail(R.mipmap.icon_default_avatar)
                .build());
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
    
    /**
     * Holds the row's text for clicks on the row layout.
     */
    class OnItemtClick implements View.OnClickListener{

       public ChatTextDto text;
        
        public OnItemtClick(ChatTextDto text) {
            this.text = text;
        }
        
        @Override
        public void onClick(View v) {
        }
        
    }
    
    /**
     * Child views looked up once per row and reused through the view tag.
     */
    class ViewHolder{
        public LinearLayout layout;
        public CircleImageView icon;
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
