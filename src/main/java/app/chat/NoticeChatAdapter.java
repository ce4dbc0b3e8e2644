/*
 * Renders system notice rows in the chat list. getView inflates a layout with one TextView and
 * keeps it in a ViewHolder on the view's tag, and convert shows the content of the message's
 * ChatNoticeDto in that TextView.
 */
package app.chat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdavel.live.sdk.business.dto.chat.ChatMessageDto;
import com.obdavel.live.sdk.business.dto.chat.ChatTextDto;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatNoticeDto;
import com.obdavel.sdk.R;

import app.adapter.ItemDelegate;

public class NoticeChatAdapter extends ItemDelegate {


    private Context context;

    public NoticeChatAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(Object source, int pos, View view, ViewGroup root) {
        if (view == null) {
            ViewHolder viewHolder = new ViewHolder();
            view = View.inflate(context, R.layout.play_chat_notice_item, null);
            viewHolder.setTextView((TextView) view.findViewById(R.id.play_chat_notice_txt));
            view.setTag(viewHolder);
        } else {
            ViewHolder viewHolder = (ViewHolder) view.getTag();
        }
        return view;
    }

    @Override
    public void convert(Object source, int pos, View view) {
        // The view must come from getView so that its tag holds this adapter's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) view.getTag();
        // The view is made visible on each bind, whatever state the recycled view was in.
        viewHolder.getTextView().setVisibility(View.VISIBLE);
        ChatTextDto  chatTextDto = ((ChatMessageDto)source).getText();
        // The cast requires every message given to this adapter to carry a ChatNoticeDto base.
        ChatNoticeDto chatNoticeDto = (ChatNoticeDto) chatTextDto.getBaseDto();
        viewHolder.getTextView().setText(chatNoticeDto.getContent());
    }

    public class ViewHolder {
        public TextView getTextView() {
            return textView;
        }

        public void setTextView(TextView textView) {
            this.textView = textView;
        }

        private TextView textView;
    }


}
