/*
 * Handles the server reply that starts the chat room's IM login. If the reply is OK, its data as a
 * string is used as the login signature and the phone number stored under sp_phone as the user id,
 * with ChatRoomImLoginCallback taking the result. Otherwise the reply's message is shown as a
 * toast.
 */
package app.ui.listener;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.mvp.ui.fragment.ChatRoomFragment;
import com.tencent.imsdk.TIMManager;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.common.util.SpUtils;

import app.util3.ToastUtils2;

public class ChatRoomLoginObserver extends BaseObserver<BaseBean> {
    public final ChatRoomFragment fragment;

    public ChatRoomLoginObserver(ChatRoomFragment chatRoomFragment, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.fragment = chatRoomFragment;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
            TIMManager.getInstance().login(SpUtils.getInstance().getString("sp_phone"), baseBean.data.toString(), new ChatRoomImLoginCallback(this));
        } else {
            ToastUtils2.showMessage(baseBean.msg);
        }
    }
}
