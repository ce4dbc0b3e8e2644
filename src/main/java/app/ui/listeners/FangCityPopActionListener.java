package app.ui.listeners;

import com.pelrirel.renvemex.bean.FangCityMessageBean;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityMessageActivity;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;

import app.renvemex.presenter.ProgressPresenter2;

public class FangCityPopActionListener implements PopActionClickListener {

    public final FangCityMessageActivity activity;

    public FangCityPopActionListener(FangCityMessageActivity activity) {
        this.activity = activity;
    }

    /**
     * Both ids are read by position before the row is removed, so position must index getMessages
     * and the adapter alike.
     */
    @Override
    public void onActionClick(int position, Object action) {
        ((ProgressPresenter2) FangCityMessageActivity.getPresenter(activity))
                .loadRange(((FangCityMessageBean) FangCityMessageActivity.getMessages(activity).get(position)).getPersonId(),
                ((FangCityMessageBean) FangCityMessageActivity.getMessages(activity).get(position)).getEnterpriseId());
        activity.adapter.remove(position);
    }
}
