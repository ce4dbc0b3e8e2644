/*
 * Item listener for a popup menu on the message screen. The tapped row picks a PopMenuAction from
 * the activity's action list. That action's listener, if it has one, gets the message position and
 * bean captured at construction, and then the popup is closed.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.pelrirel.renvemex.bean.FangCityMessageBean;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityMessageActivity;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;

public class FangCityPopItemClickListener implements AdapterView.OnItemClickListener {
    public final FangCityMessageActivity activity;
    public final int position;
    public final FangCityMessageBean bean;
    public FangCityPopItemClickListener(FangCityMessageActivity activity,int position,FangCityMessageBean bean){
        this.activity = activity;
        this.position = position;
        this.bean = bean;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Here position is the tapped menu row, while this.position, used below, is the one
        // captured at construction.
        PopMenuAction action =    FangCityMessageActivity.popActionsOf(activity).get(position);
        if (action.getActionClickListener() != null) {
            action.getActionClickListener().onActionClick(this.position, bean);
        }
        // The popup closes even when the chosen action has no listener.
        FangCityMessageActivity.popupWindowOf(activity).dismiss();
    }
}
