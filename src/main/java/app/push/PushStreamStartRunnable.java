/*
 * Syncs the room's chat permission with the stored chat settings: it reads the mute state, records
 * whether everyone is muted, and sends the allow-chat request for the play info's ticket and
 * channel.
 */
package app.push;

import com.elrotra.fragment.push.MZPlugFlowFragement;

public class PushStreamStartRunnable implements Runnable {
    public final MZPlugFlowFragement.MZPushStreamListener listener;

    public PushStreamStartRunnable(MZPlugFlowFragement.MZPushStreamListener listener) {
        this.listener=listener;
    }

    @Override
    public void run() {
        // A mute state of 0 sets all-muted to true; the flag is set before the request below reads
        // it back.
        MZPlugFlowFragement.setAllMuted(listener.fragment,MZPlugFlowFragement.getChatSettings(listener.fragment).getMuteState()==0?true:false);
        // Sends 0 when all are muted and 1 otherwise, so mute state 0 leads to 0.
        MZPlugFlowFragement.getAllowChatPresenter(listener.fragment).startData("api_type_room_allowChatAll", MZPlugFlowFragement.getPlayInfo(listener.fragment).getTicket_id(), MZPlugFlowFragement.getPlayInfo(listener.fragment).getChannel_id(), MZPlugFlowFragement.isAllMuted(listener.fragment) ? 0 : 1);
    }
}
