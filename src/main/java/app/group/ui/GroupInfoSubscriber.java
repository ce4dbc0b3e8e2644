/*
 * Handles the server reply to the room settings request sent from the group pop menu. An ok reply
 * opens GroupInfoActivity with the returned data and the current group's id. Any other reply shows
 * the server message as a toast.
 */
package app.group.ui;

import android.content.Intent;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.mvp.ui.activity.GroupInfoActivity;

import app.util3.ToastUtils2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class GroupInfoSubscriber extends BaseObserver<BaseBean> {

    public final GroupPopActionListener listener;

    public GroupInfoSubscriber(GroupPopActionListener listener, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.listener = listener;
    }

    @Override
    public void onNext(BaseBean data) {
        if (data.isOk()) {
            Intent intentInvestigation = new Intent(GroupPopMenu.getActivity(listener.popMenu), GroupInfoActivity.class);
            // String.valueOf turns a null data into the text "null".
            intentInvestigation.putExtra("loacalGroupId", String.valueOf(data.data));
            intentInvestigation.putExtra("group_id", GroupPopMenu.getGroupInfo(listener.popMenu).getId());
            GroupPopMenu.getActivity(listener.popMenu).startActivity(intentInvestigation);
        } else {
            ToastUtils2.showMessage(data.msg);
        }
    }

}
