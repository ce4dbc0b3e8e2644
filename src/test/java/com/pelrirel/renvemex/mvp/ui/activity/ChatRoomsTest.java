/*
 * Tests the chat screens in Robolectric against a local ApiServer and the V2TIMManager IM layer,
 * with the seeded student signed in to both under the same id. Rooms are made in IM through
 * createRoom. When a test needs server data such as a room number or key, it calls the server's
 * chatRoom/saveRoomSet handler directly. Other people act by logging in to V2TIMManager as
 * themselves to join or send, and the student is logged in again right after, because every later
 * check reads as the student. Most assertions read intents started on a shadow, the latest dialog,
 * or laid-out list rows.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.fragment.ChatFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.ChatRoomFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.ConversationFragment;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.group.admin.GroupOwnerAdminActivity;
import com.tencent.qcloud.tim.uikit.modules.group.admin.GroupOwnerAdminHandleActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ClickUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.common.util.SpUtils;
import app.group.ui.GroupPopMenu;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.latestToast;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Chat rooms from the 切磋 screen: the rooms page with its menu, a room's chat with its menu (share,
 * room settings, quitting), the room settings screen and the nickname in a room, a room's or a user's new
 * message in the open chats list (the user's under their nickname in the chat), a member's message under
 * their room nickname, a room's picked head, a room's history deleted from the rooms page, the owner's admin
 * screen, against the API and IM stand-ins with the seeded student signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomsTest {

    private ApiServer server;
    private JsonObject user;
    private String me;

    @Before
    public void signIn() throws Exception {
        acceptTaps();
        server = ApiServer.startDefault();
        user = server.store.findUser("phone", "13800000001");
        me = user.get("id").getAsString();
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        SpUtils.getInstance().putBoolean("sp_is_login", true);
        // The IM login uses the API user's id, so rooms created and messages read belong to the
        // same student.
        V2TIMManager.getInstance().login(me, "sig", null);
        // Lets the login's callbacks on the main looper run before any test step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A room made in the IM stand-in by the logged-in user, who owns it. */
    static String createRoom(String name) {
        // Holds the id set by the success callback; onError does nothing, so a failed creation
        // returns null to the caller.
        String[] id = new String[1];
        V2TIMManager.getInstance().createGroup("ChatRoom", null, name, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupId) {
                id[0] = groupId;
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        // Runs any callback posted to the main looper, so id[0] is set before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return id[0];
    }

    /** A member of the room besides the signed-in owner; the owner is logged in again after. */
    private String joinAsGuest(String groupId) {
        // The nanoTime suffix gives each guest a distinct id, so one test's guests never collide
        // with another's.
        String guest = "guest-" + System.nanoTime();
        V2TIMManager.getInstance().login(guest, "sig", null);
        V2TIMManager.getInstance().joinGroup(groupId, "", null);
        // The owner is logged in again before idling, so later steps run as the student.
        V2TIMManager.getInstance().login(me, "sig", null);
        shadowOf(Looper.getMainLooper()).idle();
        return guest;
    }

    /** A message that another user sends from their own device; the signed-in user is logged in again after. */
    private void sendAs(String sender, ChatManagerKit kit, ChatInfo chat, String text) {
        V2TIMManager.getInstance().login(sender, "sig", null);
        // The shared kit is pointed at the target chat before sending and released with
        // destroyChat afterward, so no screen later finds it still set to this sender's chat.
        kit.setCurrentChatInfo(chat);
        kit.sendMessage(MessageInfo.buildTextMessage(text), false, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
        kit.destroyChat();
        V2TIMManager.getInstance().login(me, "sig", null);
        // Delivers the new message to the student's listeners, such as an open chats list, before
        // the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The 切磋 screen, open on its chats list. */
    private ConversationListLayout openChatsList() {
        ConversationActivity screen = Robolectric.buildActivity(ConversationActivity.class).setup().get();
        // The chats list is the first fragment of the 切磋 screen.
        ConversationFragment chats = (ConversationFragment) screen.getSupportFragmentManager().getFragments().get(0);
        shadowOf(Looper.getMainLooper()).idle();
        return ConversationFragment.getConversationLayout(chats).getConversationList();
    }

    private ChatActivity openRoomChat(String groupId) {
        ChatInfo info = new ChatInfo();
        // Type 2 is the value that other tests here assert for chats opened as group chats.
        info.setType(2);
        info.setId(groupId);
        info.setChatName("清心聊天室");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("chatInfo", info);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // The room menu is set only after the chat has loaded the room, so the helper waits until
        // it is non-null before returning.
        waitFor(() -> chat.chatFragment.roomMenu != null);
        return chat;
    }

    /**
     * Finds a menu action by its shown name, and throws AssertionError naming the missing action
     * so the failure is easy to read.
     */
    private static PopMenuAction action(GroupPopMenu menu, String name) {
        for (Object o : GroupPopMenu.getActions(menu)) {
            if (name.equals(((PopMenuAction) o).getActionName())) {
                return (PopMenuAction) o;
            }
        }
        throw new AssertionError("no action " + name);
    }

    @Test
    public void roomsPageIsTheThirdTabAndItsMenuCreatesOrJoinsARoom() {
        ConversationActivity screen = Robolectric.buildActivity(ConversationActivity.class).setup().get();
        click(screen.findViewById(R.id.ll_chat_room));
        // Tapping the rooms entry moves the pager to index 2, the third page.
        assertEquals(2, screen.vpChat.getCurrentItem());
        ChatRoomFragment rooms = (ChatRoomFragment) screen.getSupportFragmentManager().getFragments().get(2);
        ConversationLayout layout = ChatRoomFragment.getConversationLayout(rooms);

        layout.getTitleBar().getRightGroup().performClick();
        GroupPopMenu menu = ChatRoomFragment.getTitleBarHelper(rooms);
        assertTrue(menu.isShowing());
        PopMenuAction create = action(menu, "创建聊天室");
        create.getActionClickListener().onActionClick(1, create);
        assertEquals(StartGroupChatActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // The left title's parent view is what takes the click, which opens the joined rooms list.
        assertEquals("群聊", layout.getTitleBar().getLeftTitle().getText().toString());
        ((android.view.View) layout.getTitleBar().getLeftTitle().getParent()).performClick();
        assertEquals(GroupListActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRoomOfTheListOpensAsAGroupChat() {
        String groupId = createRoom("晨读聊天室");
        ConversationActivity screen = Robolectric.buildActivity(ConversationActivity.class).setup().get();
        click(screen.findViewById(R.id.ll_chat_room));
        ChatRoomFragment rooms = (ChatRoomFragment) screen.getSupportFragmentManager().getFragments().get(2);
        // A ConversationInfo built by hand is passed to the list's item listener, the same call
        // that a row tap makes.
        ConversationInfo room = new ConversationInfo();
        room.setId(groupId);
        room.setGroup(true);
        room.setTitle("晨读聊天室");
        ConversationListLayout list = ChatRoomFragment.getConversationLayout(rooms).getConversationList();
        list.getOnItemClickListener().onItemClick(list, 0, room);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(2, ((ChatInfo) next.getSerializableExtra("chatInfo")).getType());
        assertEquals(groupId, ((ChatInfo) next.getSerializableExtra("chatInfo")).getId());
    }

    @Test
    public void ownerSharesTheRoomAndOpensItsSettingsWhereTheNicknameIsSet() {
        String groupId = createRoom("清心聊天室");
        // The room as its creation registered it on the server.
        ApiServer.Request created = new ApiServer.Request();
        created.user = user;
        created.params.addProperty("roomId", groupId);
        created.params.addProperty("roomName", "清心聊天室");
        created.params.addProperty("roomKey", "1234");
        server.routes.get("chatRoom/saveRoomSet").handle(created);
        ChatActivity chat = openRoomChat(groupId);
        GroupPopMenu menu = chat.chatFragment.roomMenu;

        PopMenuAction share = action(menu, "分享聊天室");
        menu.show();
        share.getActionClickListener().onActionClick(0, share);
        Intent shareIntent = shadowOf(chat).getNextStartedActivity();
        assertEquals(ShareChatRoomActivity.class.getName(), shareIntent.getComponent().getClassName());
        assertEquals(groupId, shareIntent.getStringExtra("group_id"));

        PopMenuAction settings = action(menu, "聊天室设置");
        menu.show();
        settings.getActionClickListener().onActionClick(1, settings);
        // The settings screen is started after an asynchronous step, so the test polls with peek,
        // which leaves the intent in place, before taking it.
        waitFor(() -> shadowOf(chat).peekNextStartedActivity() != null);
        Intent infoIntent = shadowOf(chat).getNextStartedActivity();
        assertEquals(GroupInfoActivity.class.getName(), infoIntent.getComponent().getClassName());

        GroupInfoActivity info = Robolectric.buildActivity(GroupInfoActivity.class, infoIntent).setup().get();
        waitFor(() -> "清心聊天室".contentEquals(info.tvRoomName.getText()));
        // The room number shown is the loacalGroupId extra the chat passed in.
        assertEquals(infoIntent.getStringExtra("loacalGroupId"), info.tvRoomNum.getText().toString());
        // "1人" means a single member, the owner.
        assertEquals("1人", info.tvRoomPeople.getText().toString());
        assertEquals("1234", info.tvRoomKey.getText().toString());

        click(info.findViewById(R.id.ll_nickname_in_group));
        Intent nickIntent = shadowOf(info).getNextStartedActivity();
        EditNickNameInGroupActivity nick = Robolectric.buildActivity(EditNickNameInGroupActivity.class, nickIntent).setup().get();
        nick.etvNickname.setText("松风");
        click(nick.tvCommonRight);
        waitFor(nick::isFinishing);
        assertEquals("修改成功", latestToast());

        // The nickname is checked in the IM layer itself: the student's member record in the room
        // must now hold the new name card.
        List<V2TIMGroupMemberFullInfo> mine = new ArrayList<>();
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, Collections.singletonList(me), new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> members) {
                mine.addAll(members);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        waitFor(() -> !mine.isEmpty());
        assertEquals("松风", mine.get(0).getNameCard());
    }

    @Test
    public void aMemberWhoIsNotTheOwnerMayQuitButNotSetTheRoom() {
        String groupId = createRoom("访客聊天室");
        // The guest stays logged in while the chat opens, so the chat is shown from a non-owner's
        // side; the finally block logs the student in again.
        V2TIMManager.getInstance().login("guest-" + System.nanoTime(), "sig", null);
        V2TIMManager.getInstance().joinGroup(groupId, "", null);
        shadowOf(Looper.getMainLooper()).idle();
        try {
            ChatActivity chat = openRoomChat(groupId);
            GroupPopMenu menu = chat.chatFragment.roomMenu;
            // A non-owner's menu holds exactly two actions, and quitting is one of them.
            assertEquals(2, GroupPopMenu.getActions(menu).size());
            PopMenuAction quit = action(menu, "退出聊天室");
            menu.show();
            quit.getActionClickListener().onActionClick(1, quit);
            android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertEquals("退出聊天室", ((TextView) sheet.findViewById(R.id.quit_desc)).getText().toString());
            assertEquals("确定", ((TextView) sheet.findViewById(R.id.quit_sure)).getText().toString());
            // Confirming the sheet quits the room and closes the chat at once.
            click(sheet.findViewById(R.id.quit_sure));
            assertTrue(chat.isFinishing());
            List<V2TIMGroupInfo> rooms = new ArrayList<>();
            V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
                @Override
                public void onSuccess(List<V2TIMGroupInfo> groups) {
                    rooms.addAll(groups);
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
            shadowOf(Looper.getMainLooper()).idle();
            // Only the owner is left after the guest quits.
            assertEquals(1, rooms.get(0).getMemberCount());
        } finally {
            V2TIMManager.getInstance().login(me, "sig", null);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void joinedRoomsAreListedAndOpenAsGroupChats() {
        String groupId = createRoom("诵读聊天室");
        GroupListActivity groups = Robolectric.buildActivity(GroupListActivity.class).setup().get();
        waitFor(() -> groups.adapter != null && !groups.adapter.getData().isEmpty());
        // Scans the rows for the new room; if it is missing, the loop runs past the end and
        // throws, which fails the test.
        int row = 0;
        while (!groupId.equals(groups.adapter.getData().get(row).getId())) {
            row++;
        }
        // The listener is given the row index; the recycler view is passed only as the view
        // argument.
        groups.adapter.getOnItemClickListener().onItemClick(groups.adapter, groups.rvList, row);
        ChatInfo opened = (ChatInfo) shadowOf(groups).getNextStartedActivity().getSerializableExtra("chatInfo");
        assertEquals(groupId, opened.getId());
        assertEquals(2, opened.getType());
    }

    @Test
    public void aOneToOneChatsDetailIconOpensTheChatSettings() {
        // No type is set, and the title bar's right icon opens the one-to-one settings with the
        // friend's id.
        ChatInfo info = new ChatInfo();
        info.setId("friend-1");
        info.setChatName("竹影");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("chatInfo", info);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        ChatFragment.getChatLayout(chat.chatFragment).getTitleBar().getRightGroup().performClick();
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(PersonalChatSettingsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("friend-1", next.getStringExtra("user_id"));
    }

    @Test
    public void aRoomNeedsANameAndJoiningNeedsAKnownRoomAndItsPassword() {
        StartGroupChatActivity create = Robolectric.buildActivity(StartGroupChatActivity.class).setup().get();
        create.etGroupName.setText("  ");
        click(create.tvCreatGroup);
        assertEquals("请输入聊天室名称", latestToast());

        AddMoreActivity join = Robolectric.buildActivity(AddMoreActivity.class).setup().get();
        // An unknown room number leaves the no-room view showing.
        join.etGroupNumber.setText("999999");
        click(join.tvSerch);
        waitFor(() -> join.tvNoGroup.getVisibility() == android.view.View.VISIBLE);

        String groupId = createRoom("密码聊天室");
        ApiServer.Request created = new ApiServer.Request();
        created.user = user;
        created.params.addProperty("roomId", groupId);
        created.params.addProperty("roomKey", "1234");
        // The server's reply to saveRoomSet is the room number that the search screen looks up.
        String roomNum = server.routes.get("chatRoom/saveRoomSet").handle(created).data.getAsString();
        join.etGroupNumber.setText(roomNum);
        click(join.tvSerch);
        // The search has finished once checkResult is set and roomId is the new room.
        waitFor(() -> join.checkResult != null && groupId.equals(join.roomId));
        click(join.tvAddGroup);
        // The wrong password is refused with a toast, and the screen stays open for another
        // attempt.
        android.app.Dialog password = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) password.findViewById(R.id.et_password)).setText("0000");
        click(password.findViewById(R.id.tv_sure));
        assertEquals("密码错误", latestToast());

        // The right password joins the room, which opens as a group chat.
        click(join.tvAddGroup);
        // Each join tap opens a new password dialog, so the latest one is fetched again.
        password = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) password.findViewById(R.id.et_password)).setText("1234");
        click(password.findViewById(R.id.tv_sure));
        waitFor(join::isFinishing);
        ChatInfo opened = (ChatInfo) shadowOf(join).getNextStartedActivity().getSerializableExtra("chatInfo");
        assertEquals(groupId, opened.getId());
        assertEquals(2, opened.getType());
    }

    @Test
    public void aRoomMessageThatArrivesWhileTheChatsListIsOpenShowsInIt() {
        String groupId = createRoom("夜读聊天室");
        String guest = joinAsGuest(groupId);
        // The list is open before the message is sent, so it has to update live.
        ConversationListLayout list = openChatsList();

        // The guest writes to the room from their own device.
        ChatInfo room = new ChatInfo();
        room.setType(2);
        room.setId(groupId);
        room.setChatName("夜读聊天室");
        sendAs(guest, GroupChatManagerKit.getInstance(), room, "今晚读诗经");

        // The row shows the room name followed by the unread count in brackets.
        assertEquals("夜读聊天室 (1)", ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString());
    }

    @Test
    public void aOneToOneMessageThatArrivesWhileTheChatsListIsOpenShowsInIt() {
        String friend = "friend-" + System.nanoTime();
        V2TIMManager.getInstance().login(friend, "sig", null);
        V2TIMUserFullInfo profile = new V2TIMUserFullInfo();
        profile.setNickname("竹影");
        // The nickname is set while logged in as the friend, so the list later shows "竹影" and not
        // the friend's id.
        V2TIMManager.getInstance().setSelfInfo(profile, null);
        V2TIMManager.getInstance().login(me, "sig", null);
        ConversationListLayout list = openChatsList();

        // The friend writes to the signed-in student from their own device, twice.
        ChatInfo toMe = new ChatInfo();
        toMe.setId(me);
        toMe.setChatName("同学");
        sendAs(friend, C2CChatManagerKit.getInstance(), toMe, "明早一起晨读");
        // The first message creates the row at position 0 with one unread.
        assertEquals("竹影 (1)", ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        sendAs(friend, C2CChatManagerKit.getInstance(), toMe, "六点楼下见");
        // The second message updates the same row, and its unread count rises to 2.
        assertEquals("竹影 (2)", ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString());

        // Opened from the list, the friend's messages show under their nickname.
        list.getOnItemClickListener().onItemClick(list, 0, list.getAdapter().getItem(0));
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        MessageLayout messages = ChatFragment.getChatLayout(chat.chatFragment).getMessageLayout();
        waitFor(() -> messages.getMessages().size() == 2);
        // Measuring and laying out the list makes the RecyclerView bind its rows, which
        // findViewHolderForAdapterPosition needs.
        messages.measure(1000, 1000);
        messages.layout(0, 0, 1000, 1000);
        LinearLayout row = (LinearLayout) messages.findViewHolderForAdapterPosition(0).itemView;
        // Position 0 holds the first message; the row's second child shows the sender's nickname
        // before the text.
        assertEquals("竹影: 明早一起晨读", ((TextView) row.getChildAt(1)).getText().toString());
    }

    @Test
    public void theOwnersAdminScreenOpensTheRoomMembersToMakeAdmins() {
        String groupId = createRoom("议事聊天室");
        String guest = joinAsGuest(groupId);
        Bundle content = new Bundle();
        content.putString("group_id", groupId);
        // The admin screen is started on the application with no result callback.
        GroupOwnerAdminActivity.start(RuntimeEnvironment.getApplication(), content, null);
        GroupOwnerAdminActivity admins = Robolectric.buildActivity(GroupOwnerAdminActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        waitFor(() -> admins.mRecyclerView.findViewHolderForAdapterPosition(0) != null);

        // No admins yet: the one tile adds one.
        ClickUtils.lastClickTime = 0;
        // With no admins yet, the only tile at position 0 is the one that adds an admin.
        click(((GroupOwnerAdminActivity.GroupOwnerAdminAdapter.HandleViewHolder)
                admins.mRecyclerView.findViewHolderForAdapterPosition(0)).icon);
        Intent next = shadowOf(admins).getNextStartedActivity();
        assertEquals(GroupOwnerAdminHandleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(GroupOwnerAdminHandleActivity.ADMIN_ADD, next.getIntExtra("type", 0));
        GroupOwnerAdminHandleActivity handle = Robolectric.buildActivity(GroupOwnerAdminHandleActivity.class, next).setup().get();
        waitFor(() -> !handle.mAdminListView.getGroupData().isEmpty());
        // The guest is the only member besides the owner, so it is the first candidate offered.
        assertEquals(guest, handle.mAdminListView.getGroupData().get(0).getId());
    }

    @Test
    public void theOwnersAdminScreenReportsBackAfterTheAddScreenCoveredIt() {
        String groupId = createRoom("议事聊天室");
        Bundle content = new Bundle();
        content.putString("group_id", groupId);
        Object[] returned = new Object[1];
        // The callback stores whatever the admin screen reports back.
        GroupOwnerAdminActivity.start(RuntimeEnvironment.getApplication(), content, data -> returned[0] = data);
        org.robolectric.android.controller.ActivityController<GroupOwnerAdminActivity> admins = Robolectric.buildActivity(
                GroupOwnerAdminActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // The add screen covers it and closes; back then tells the caller.
        admins.pause().stop().start().resume();
        admins.get().onBackPressed();
        assertEquals(groupId, returned[0]);
    }

    @Test
    public void aMembersMessageShowsUnderTheirRoomNicknameAndTheirAvatarOpensTheirProfile() {
        String groupId = createRoom("夜读聊天室");
        String guest = joinAsGuest(groupId);
        // The guest logs in to set their own name card in the room; sendAs logs the student in
        // again afterward.
        V2TIMManager.getInstance().login(guest, "sig", null);
        V2TIMGroupMemberFullInfo card = new V2TIMGroupMemberFullInfo();
        card.setUserID(guest);
        card.setNameCard("竹影");
        V2TIMManager.getGroupManager().setGroupMemberInfo(groupId, card, null);
        ChatInfo room = new ChatInfo();
        room.setType(2);
        room.setId(groupId);
        room.setChatName("夜读聊天室");
        sendAs(guest, GroupChatManagerKit.getInstance(), room, "今晚读诗经");

        ChatActivity chat = openRoomChat(groupId);
        MessageLayout messages = ChatFragment.getChatLayout(chat.chatFragment).getMessageLayout();
        messages.measure(1000, 1000);
        messages.layout(0, 0, 1000, 1000);
        LinearLayout row = (LinearLayout) messages.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("竹影: 今晚读诗经", ((TextView) row.getChildAt(1)).getText().toString());
        // The row's first child is the sender's avatar.
        click(row.getChildAt(0));
        waitFor(() -> shadowOf(chat).peekNextStartedActivity() != null);
        Intent profile = shadowOf(chat).getNextStartedActivity();
        assertEquals(PersonalInformationActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(guest, profile.getStringExtra("user_id"));
        // The profile intent carries both the guest's id and their room nickname.
        assertEquals("竹影", profile.getStringExtra("nickname_in_group"));
    }

    @Test
    public void aPickedHeadIsUploadedAndTheNewRoomShowsItsAddress() throws Exception {
        // The permissions are granted in advance, so picking a head asks for nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        StartGroupChatActivity create = Robolectric.buildActivity(StartGroupChatActivity.class).setup().get();
        click(create.etGroupHead);
        // Tapping the head starts a picker for a result; the test waits until that request exists.
        waitFor(() -> shadowOf(create).peekNextStartedActivityForResult() != null);
        File photo = File.createTempFile("head", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 8×8 PNG is written so the picked file can be decoded and uploaded.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returns the file's Uri to the screen as the picker's successful result.
        shadowOf(create).receiveResult(shadowOf(create).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        // iconUrl is filled once the upload succeeds.
        waitFor(() -> !create.iconUrl.isEmpty());
        create.etGroupName.setText("松涛聊天室");
        create.etGroupPasw.setText("1234");
        click(create.tvCreatGroup);
        waitFor(create::isFinishing);
        String groupId = ((ChatInfo) shadowOf(create).getNextStartedActivity().getSerializableExtra("chatInfo")).getId();

        // The joined rooms list the room with its head, at the address the upload is served from.
        GroupListActivity groups = Robolectric.buildActivity(GroupListActivity.class).setup().get();
        waitFor(() -> groups.adapter != null && !groups.adapter.getData().isEmpty());
        int row = 0;
        while (!groupId.equals(groups.adapter.getData().get(row).getId())) {
            row++;
        }
        String head = groups.adapter.getData().get(row).getAvatarurl();
        String files = server.baseUrl() + "files/";
        // The head address is the server's files/ path plus a key found in its uploads; head is
        // passed as the failure message so a wrong address is printed.
        assertTrue(head, head.startsWith(files) && server.store.uploads.containsKey(head.substring(files.length())));
    }

    @Test
    public void deletingARoomOnTheRoomsPageDeletesItsHistoryForTheUserAlone() {
        String groupId = createRoom("晚课聊天室");
        String guest = joinAsGuest(groupId);
        ChatInfo room = new ChatInfo();
        room.setType(2);
        room.setId(groupId);
        room.setChatName("晚课聊天室");
        sendAs(guest, GroupChatManagerKit.getInstance(), room, "明晚讲论语");
        ConversationActivity screen = Robolectric.buildActivity(ConversationActivity.class).setup().get();
        click(screen.findViewById(R.id.ll_chat_room));
        ChatRoomFragment rooms = (ChatRoomFragment) screen.getSupportFragmentManager().getFragments().get(2);
        ConversationListLayout list = ChatRoomFragment.getConversationLayout(rooms).getConversationList();
        // Laying out the list makes its rows exist, so a row can be long-pressed.
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);

        int row = 0;
        while (!groupId.equals(list.getAdapter().getItem(row).getId())) {
            row++;
        }
        // A long press on the room's row asks whether to delete its chat history.
        list.findViewHolderForAdapterPosition(row).itemView.performLongClick();
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("是否确定删除聊天记录？", ((TextView) confirm.findViewById(R.id.quit_desc)).getText().toString());
        click(confirm.findViewById(R.id.quit_sure));
        // No row of the list may still show the deleted room.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            assertFalse(groupId.equals(list.getAdapter().getItem(i).getId()));
        }
        ChatActivity chat = openRoomChat(groupId);
        // Reopened by the student, the room's chat holds no messages.
        assertEquals(0, ChatFragment.getChatLayout(chat.chatFragment).getMessageLayout().getMessages().size());

        // The guest keeps the room's history.
        V2TIMManager.getInstance().login(guest, "sig", null);
        try {
            ChatActivity guestChat = openRoomChat(groupId);
            // The guest still sees the message text, which shows that the deletion applied only to
            // the student.
            assertEquals("明晚讲论语", ChatFragment.getChatLayout(guestChat.chatFragment).getMessageLayout().getMessages().get(0).getExtra());
        } finally {
            // The student is logged in again even if the assertion fails, so tests that run
            // afterward aren't left acting as the guest.
            V2TIMManager.getInstance().login(me, "sig", null);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
