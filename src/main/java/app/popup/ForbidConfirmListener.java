package app.popup;

import android.view.View;

import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.obdavel.live.sdk.ui.api.MZApiRequest;
import com.pelrirel.renvemex.mvp.ui.activity.PusherActivity;

import app.util3.ToastUtils2;
import tv.obdavel.core.wrap.netwock.Page;

public class ForbidConfirmListener implements View.OnClickListener {

    public final ForbidUserPopup popup;

    public ForbidConfirmListener(ForbidUserPopup popup){
        this.popup = popup;
    }

    /**
     * Mutes the popup's user in the chat of the live the anchor's screen broadcasts; the
     * popup closes once the SDK answers, a refusal is shown.
     */
    @Override
    public void onClick(View v) {
        PusherActivity host = (PusherActivity) v.getContext();
        MZApiRequest request = new MZApiRequest();
        request.createRequest(host, MZApiRequest.API_TYPE_ROOM_FORBIDDEN);
        request.setResultListener(new MZApiDataListener() {
            @Override
            public void dataResult(String apiName, Object data, Page page, int code) {
                popup.dismiss();
            }

            @Override
            public void errorResult(String apiName, int code, String error) {
                ToastUtils2.show(error);
            }
        });
        request.startData(MZApiRequest.API_TYPE_ROOM_FORBIDDEN, popup.userId, host.liveId);
    }
}
