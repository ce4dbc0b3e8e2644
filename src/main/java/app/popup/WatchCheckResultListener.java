/*
 * Decides from a watch-check reply whether a WatchCheckPopup allows playback. A WatchCheckDto is
 * sorted by its view mode. Anything else, and any error, sets allowPlay to true and dismisses the
 * popup. The popup stays open only when mode 5 or 6 refuses play; one of its two tip layouts is
 * then shown and the state view switches to content.
 */
package app.popup;

import android.view.View;

import com.obdavel.live.sdk.business.dto.watchcheck.WatchCheckDto;
import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.obdavel.live.sdk.ui.widgets.MzStateView;

import tv.obdavel.core.wrap.netwock.Page;

public class WatchCheckResultListener implements MZApiDataListener {

    public final WatchCheckPopup popup;

    public WatchCheckResultListener(WatchCheckPopup popup){
        this.popup = popup;
    }

    @Override
    public void dataResult(String api, Object data, Page page, int maxpage) {
        if (data instanceof WatchCheckDto) {
            WatchCheckDto dto = (WatchCheckDto) data;
            // Mode 1 allows play whatever allow_play says. Modes other than 1, 5 and 6 copy
            // allow_play == 1 into allowPlay and always dismiss.
            switch (dto.getView_mode()) {
                case 5:
                    if (dto.getAllow_play() == 1) {
                        popup.allowPlay = true;
                        popup.dismiss();
                    } else {
                        popup.allowPlay = false;
                        // A mode 5 refusal shows rlTipPassword and hides rlTipLayout. Mode 6 below
                        // does the reverse, so only one tip is visible.
                        popup.rlTipLayout.setVisibility(View.GONE);
                        popup.rlTipPassword.setVisibility(View.VISIBLE);
                        popup.stateView.show(MzStateView.NetState.CONTENT);
                    }
                    break;
                case 6:
                    if (dto.getAllow_play() == 1) {
                        popup.allowPlay = true;
                        popup.dismiss();
                    } else {
                        popup.allowPlay = false;
                        popup.rlTipPassword.setVisibility(View.GONE);
                        popup.rlTipLayout.setVisibility(View.VISIBLE);
                        popup.stateView.show(MzStateView.NetState.CONTENT);
                    }
                    break;
                case 1:
                    popup.allowPlay = true;
                    popup.dismiss();
                    break;
                default:
                    popup.allowPlay = dto.getAllow_play() == 1;
                    popup.dismiss();
                    break;
            }
        }else{
            popup.allowPlay = true;
            popup.dismiss();
        }
    }

    @Override
    public void errorResult(String api, int errorCode, String errorMsg) {
        popup.allowPlay = true;
        popup.dismiss();
    }
}
