/*
 * Builds one list adapter with a left and a right chat delegate, then checks which row layout
 * draws each message. The message from u1, the saved user's ID, is expected in the right-side
 * views, and the message from u2 in the left-side ones. An activity, the image loader and the
 * signed-in user are all set up before the adapter renders. The name, text, group label and VIP
 * icon in each row are checked against the input, with the group and VIP values taken from the
 * user extension JSON.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.obdavel.live.sdk.business.dto.chat.ChatMessageDto;
import com.obdavel.live.sdk.business.dto.chat.ChatTextDto;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatMegTxtDto;
import com.pelrirel.renvemex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.adapter.MultiItemAdapter;
import tv.obdavel.core.wrap.user.modle.UserDto;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

/**
 * The live chat list: a message from someone else is drawn by the left row, the user's own by the
 * right row.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatDelegatesTest {

    /**
     * Wraps a text body in the DTO nesting the chat rows read: ChatMegTxtDto inside ChatTextDto
     * inside ChatMessageDto, with event "msg" and an empty avatar.
     */
    private static ChatMessageDto message(String uniqueId, String name, String text, String userExt) {
        ChatMegTxtDto body = new ChatMegTxtDto();
        body.setUniqueID(uniqueId);
        body.setText(text);
        body.setUser_ext(userExt);
        ChatTextDto textDto = new ChatTextDto();
        textDto.event = "msg";
        textDto.user_name = name;
        textDto.avatar = "";
        textDto.baseDto = body;
        ChatMessageDto dto = new ChatMessageDto();
        dto.setText(textDto);
        return dto;
    }

    @Test
    public void receivedMessageShowsLeftAndOwnMessageRight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(activity));
        UserDto me = new UserDto();
        me.setUniqueID("u1");
        // The second message reuses u1, so it counts as the user's own and should take the right
        // row.
        MyUserInfoPresenter.getInstance().saveUserinfo(me);

        MultiItemAdapter<ChatMessageDto> adapter = new MultiItemAdapter<>(activity);
        adapter.registerDelegate(ChatMessageDto.CHAT_LELT_WRAP, new LeftChatAdapter(activity));
        adapter.registerDelegate(ChatMessageDto.CHAT_RRIGHT_WRAP, new RightChatAdapter(activity));
        // The user extension JSON carries vip "3" and groupName "Fans"; the assertions below
        // expect the "Fans" label and a visible VIP icon.
        adapter.addItem(message("u2", "Tom", "hello @Amy", "{\"vip\":\"3\",\"groupName\":\"Fans\"}"));
        adapter.addItem(message("u1", "Me", "hi", ""));
        FrameLayout parent = new FrameLayout(activity);

        // Each row is inflated fresh with no convert view, so the null checks show which layout
        // was chosen.
        View received = adapter.getView(0, null, parent);
        assertNotNull(received.findViewById(R.id.player_chat_icon));
        assertNull(received.findViewById(R.id.player_chat_right_icon));
        assertEquals("Tom: ", ((TextView) received.findViewById(R.id.player_chat_username)).getText().toString());
        assertEquals("hello @Amy", ((TextView) received.findViewById(R.id.player_chat_content)).getText().toString());
        assertEquals("Fans", ((TextView) received.findViewById(R.id.tv_group)).getText().toString());
        assertEquals(View.VISIBLE, received.findViewById(R.id.iv_vip).getVisibility());

        View sent = adapter.getView(1, null, parent);
        assertNotNull(sent.findViewById(R.id.player_chat_right_icon));
        assertNull(sent.findViewById(R.id.player_chat_icon));
        assertEquals("Me: ", ((TextView) sent.findViewById(R.id.player_chat_right_username)).getText().toString());
        assertEquals("hi", ((TextView) sent.findViewById(R.id.player_chat_right_content)).getText().toString());
    }
}
