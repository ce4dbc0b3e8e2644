/*
 * Dispatches a tapped pop menu action by comparing its display name with localized strings, so the
 * menu labels and these checks must come from the same resources. Add and create open their
 * screens with an isGroup flag, and share opens the share screen with zero transition animations.
 * Quit asks for confirmation in a bottom sheet before leaving the IM group. Modify posts the room
 * id as JSON and passes the reply to GroupInfoSubscriber. The popup is then dismissed.
 */
package app.group.ui;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.AddMoreActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ShareChatRoomActivity;
import com.pelrirel.renvemex.mvp.ui.activity.StartGroupChatActivity;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;

import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.course.model.api.ApiService;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

/**
 * The menu that owns this listener. Its activity, popup window and current group info are read
 * through GroupPopMenu's static getters.
 */
public class GroupPopActionListener implements PopActionClickListener {
    public final GroupPopMenu popMenu;

    public GroupPopActionListener(GroupPopMenu popMenu) {
        this.popMenu = popMenu;
    }

    @Override
    public void onActionClick(int position, Object data) {
        // The cast relies on the caller passing the PopMenuAction itself as data, as
        // GroupPopItemClickListener does.
        PopMenuAction action = (PopMenuAction) data;
        // These are separate ifs rather than else-ifs, so a name that matches none of them only
        // dismisses the popup.
        if (TextUtils.equals(action.getActionName(), GroupPopMenu.getActivity(popMenu).getResources().getString(R.string.add_chatroom))) {//添加
            Intent intentInvestigation = new Intent(GroupPopMenu.getActivity(popMenu), AddMoreActivity.class);
            intentInvestigation.putExtra("isGroup", false);
            GroupPopMenu.getActivity(popMenu).startActivity(intentInvestigation);
        }
        if (TextUtils.equals(action.getActionName(), GroupPopMenu.getActivity(popMenu).getResources().getString(R.string.creat_chatroom))) {
            Intent intentInvestigation = new Intent(GroupPopMenu.getActivity(popMenu), StartGroupChatActivity.class);
            intentInvestigation.putExtra("isGroup", true);
            GroupPopMenu.getActivity(popMenu).startActivity(intentInvestigation);
        }
        if (TextUtils.equals(action.getActionName(), GroupPopMenu.getActivity(popMenu).getResources().getString(R.string.share_chatgroup))) {
            Intent intent = new Intent(GroupPopMenu.getActivity(popMenu), ShareChatRoomActivity.class);
            // The share screen reads the room's IM group under "group_id".
            intent.putExtra("group_id", GroupPopMenu.getGroupInfo(popMenu).getId());
            GroupPopMenu.getActivity(popMenu).overridePendingTransition(0, 0);
            GroupPopMenu.getActivity(popMenu).startActivity(intent);
        }
        if (TextUtils.equals(action.getActionName(), GroupPopMenu.getActivity(popMenu).getResources().getString(R.string.out_chatgroup))) {
            // A new dialog is built on each tap. Confirming quits the IM group through
            // QuitGroupCallback, which dismisses the dialog whether the quit succeeds or fails.
            final Dialog dialog = new Dialog(GroupPopMenu.getActivity(popMenu), R.style.ActionSheetDialogStyle);
            View dialogView = LayoutInflater.from(GroupPopMenu.getActivity(popMenu)).inflate(R.layout.dialog_quit, null);
            dialogView.findViewById(R.id.quit_sure).setOnClickListener(v -> TIMGroupManager.getInstance().quitGroup(GroupPopMenu.getGroupInfo(popMenu).getId(), new QuitGroupCallback(GroupPopActionListener.this, dialog)));
            dialogView.findViewById(R.id.quit_cancel).setOnClickListener(v -> dialog.dismiss());
            dialog.setContentView(dialogView);
            // Clearing the decor padding and using match-parent width makes the sheet span the
            // full screen width at the bottom.
            Window window = dialog.getWindow();
            if (dialog != null && window != null) {
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                if (lp != null) {
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.gravity = Gravity.BOTTOM;
                    window.setAttributes(lp);
                }
            }
            dialog.show();
        }
        if (TextUtils.equals(action.getActionName(), GroupPopMenu.getActivity(popMenu).getResources().getString(R.string.modify_chatgroup))) {
            // The room is named by its IM group id; the answer is its room number.
            Map<String, String> params = new HashMap<>();
            params.put("roomId", GroupPopMenu.getGroupInfo(popMenu).getId());
            // Gson writes the map as a single-field object, for example {"roomId":"abc"}, which is
            // sent as UTF-8 JSON.
            String json = new Gson().toJson(params);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            // The request runs on an IO scheduler and delivers on the main thread, so
            // GroupInfoSubscriber can start an activity directly. Errors go to the handler
            // returned by HttpManager.getBaseView().
            HttpManager.init(GroupPopMenu.getActivity(popMenu)).getService(ApiService.class)
                    .updateRoomSettings(body)
                    .compose(SchedulerTransformers.ioToMain())
                    .subscribe(new GroupInfoSubscriber(this, HttpManager.getBaseView()));
        }
        // Runs after every branch, so the popup closes while the dialog or the new screen appears,
        // and its dismiss listener restores the window alpha.
        GroupPopMenu.getPopupWindow(popMenu).dismiss();
    }
}
