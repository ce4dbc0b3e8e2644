/*
 * When a popup action is chosen for a FangCityMessageActivity message, the activity's presenter is
 * asked to loadRange with that message's person and enterprise ids, and then the row is removed
 * from the activity's adapter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityMessageActivity;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;

public class FangCityPopActionListener implements PopActionClickListener {

    public final FangCityMessageActivity activity;

    public FangCityPopActionListener(FangCityMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActionClick(int position, Object action) {
        FangCityMessageActivity.getPresenter(activity)
                .loadRange(FangCityMessageActivity.getMessages(activity).get(position).getPersonId(),
                FangCityMessageActivity.getMessages(activity).get(position).getEnterpriseId());
        // Removal comes after the ids are read, so position still refers to the pressed message
        // while the lookup runs; the action argument plays no part.
        activity.adapter.remove(position);
    }
}
