/*
 * Handler that, on any message, slides a ChatOnlineView's content left by its full width and
 * stores the new animator on the view.
 */
package app.widget;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Message;

import com.elrotra.widgets.ChatOnlineView;

public class ChatOnlineHandler extends Handler {
    public final ChatOnlineView chatView;

    public ChatOnlineHandler(ChatOnlineView chatView) {
        this.chatView = chatView;
    }

    @Override public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Measuring with zero specs, which are UNSPECIFIED, yields the content's natural width;
        // e.g. 240 px animates translationX from 0 to -240 over 800 ms.
        ChatOnlineView.getContentView(chatView).measure(0, 0);
        int width = ChatOnlineView.getContentView(chatView).getMeasuredWidth();
        ChatOnlineView.setTranslationAnimator(chatView,
                ObjectAnimator.ofFloat(ChatOnlineView.getContentView(chatView), "translationX", 0, -width).setDuration(800));
        ChatOnlineView.getTranslationAnimator(chatView).removeAllUpdateListeners();
        ChatOnlineView.getTranslationAnimator(chatView).addListener(chatView.new AlphaAnimatorListener());
        ChatOnlineView.getTranslationAnimator(chatView).start();
    }
}
