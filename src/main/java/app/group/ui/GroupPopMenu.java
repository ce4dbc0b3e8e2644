/*
 * Builds and shows the popup menu anchored at the top right of a chat screen, with actions chosen
 * by type. A group gets share, plus modify for its owner or quit for anyone else, and any other
 * type gets the add and create room entries. Actions are built once at construction, while show
 * creates a new PopupWindow and adapter from them on every call. The listener classes read the
 * menu's state through the static getters.
 */
package app.group.ui;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.pelrirel.renvemex.R;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAdapter;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfoPresenter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 会话页面右上角的弹出菜单
 */
public class GroupPopMenu {
    public Activity activity;
    public ListView listView;
    public PopupWindow popupWindow;
    public View anchorView;
    public List<PopMenuAction> actions = new ArrayList<>();
    public PopMenuAdapter adapter;
    /**
     * Stored from the constructor. The getters and setupActions read currentGroupInfo instead,
     * which bind sets to the same object.
     */
    public GroupInfo groupInfo;
    public GroupInfoPresenter presenter;
    public GroupInfo currentGroupInfo;
    /**
     * setupActions treats every value other than TYPE_GROUP, TYPE_CHATROOM included, as the room
     * type.
     */
    public static final int TYPE_GROUP = 1;
    public static final int TYPE_CHATROOM = 2;

    /**
     * The group info must be set before setupActions runs, because the group branch asks it
     * whether the user is the owner.
     */
    public GroupPopMenu(Activity activity, View view, int type, GroupInfo groupInfo) {
        this.activity = activity;
        anchorView = view;
        this.groupInfo = groupInfo;
        bind(this.groupInfo,type);
    }

    /**
     * Sets no group info, so this constructor suits only non-group types. The TYPE_GROUP branch
     * reads currentGroupInfo.
     */
    public GroupPopMenu(Activity activity, View view,int type) {
        this.activity = activity;
        anchorView = view;
        setupActions(type);
    }

    public static Activity getActivity(GroupPopMenu menu) {
        return menu.activity;
    }

    public static PopupWindow getPopupWindow(GroupPopMenu menu) {
        return menu.popupWindow;
    }

    /**
     * Returns currentGroupInfo, not groupInfo. After the four-argument constructor, both hold the
     * same object.
     */
    public static GroupInfo getGroupInfo(GroupPopMenu menu) {
        return menu.currentGroupInfo;
    }

    public static PopMenuAdapter getAdapter(GroupPopMenu menu) {
        return menu.adapter;
    }

    public static List getActions(GroupPopMenu menu) {
        return menu.actions;
    }

    public static void setWindowAlpha(GroupPopMenu menu, float alpha) {
        menu.applyWindowAlpha(alpha);
    }

    private void bind(GroupInfo info,int type) {
        currentGroupInfo = info;
        setupActions(type);
    }

    /**
     * 判断popupWindow是否处于显示状态
     *
     * @return 是否显示
     */
    public boolean isShowing() {
        // The window is null until show first builds one, and that case counts as not showing.
        if (popupWindow == null) {
            return false;
        }
        return popupWindow.isShowing();
    }

    /**
     * 设置显示
     */
    public void show() {
        // With no actions, show returns without creating a popup, so popupWindow can remain null.
        if (actions == null || actions.size() == 0) {
            return;
        }
        popupWindow = new PopupWindow(activity);
        adapter = new PopMenuAdapter();
        adapter.setDataSource(actions);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.conversation_pop_menu, null);

        popupWindow.setContentView(contentView);
        listView = contentView.findViewById(R.id.conversation_pop_list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new GroupPopItemClickListener(GroupPopMenu.this));

        popupWindow.setWidth(AutoSizeUtils.dp2px(activity, 160));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.add_pop_group));
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // Being focusable, with a background and outside touches enabled, lets a tap outside or
        // the back key close the popup, which fires the dismiss listener.
        popupWindow.setOutsideTouchable(true);
        applyWindowAlpha(1F);
        // Places the popup 8 dp from the right edge and 70 dp from the top. With RIGHT gravity,
        // the x offset counts leftward from the right edge.
        popupWindow.showAtLocation(anchorView, Gravity.TOP | Gravity.RIGHT,
                AutoSizeUtils.dp2px(activity, 8), AutoSizeUtils.dp2px(activity, 70));
        popupWindow.setOnDismissListener(new GroupPopDismissListener(GroupPopMenu.this));
    }

    /**
     * 关闭会话页面弹出对话框
     */
    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * 设置窗口透明度
     *
     * @param alpha 透明度
     */
    private void applyWindowAlpha(float alpha) {
        // Changes the alpha of the host activity's whole window, not the popup's, and adds
        // FLAG_DIM_BEHIND on every call.
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        activity.getWindow().setAttributes(layoutParams);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * A single new listener is shared by every action built in this call and routes taps back to
     * this menu.
     */
    private void setupActions(int type) {
        PopActionClickListener listener = new GroupPopActionListener(this);
        List<PopMenuAction> data = new ArrayList<>();
        // This first object serves both branches: share for a group and add room otherwise. Only
        // the room entries get icons.
        PopMenuAction action = new PopMenuAction();
        if(type == TYPE_GROUP){
            action.setActionName(activity.getResources().getString(R.string.share_chatgroup));
            action.setActionClickListener(listener);
            data.add(action);
            if(currentGroupInfo.isOwner()){
                PopMenuAction action1 = new PopMenuAction();
                action1.setActionName(activity.getResources().getString(R.string.modify_chatgroup));
                action1.setActionClickListener(listener);
                data.add(action1);
            }else{
                PopMenuAction action1 = new PopMenuAction();
                action1.setActionName(activity.getResources().getString(R.string.out_chatgroup));
                action1.setActionClickListener(listener);
                data.add(action1);
            }
        }
        // Both branches clear actions before adding data, so calling setupActions again does not
        // duplicate entries.
        if (type == TYPE_GROUP) {
            actions.clear();
            actions.addAll(data);
        }else{
            action.setActionName(activity.getResources().getString(R.string.add_chatroom));
            action.setIconResId(R.drawable.icon_join_lt);
            action.setActionClickListener(listener);
            data.add(action);

            PopMenuAction action2 = new PopMenuAction();
            action2.setActionName(activity.getResources().getString(R.string.creat_chatroom));
            action2.setIconResId(R.drawable.icon_add_lt);
            action2.setActionClickListener(listener);
            data.add(action2);

            actions.clear();
            actions.addAll(data);
        }
    }

}
