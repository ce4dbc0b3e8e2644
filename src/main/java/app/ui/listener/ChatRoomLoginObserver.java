package app.ui.listener;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.mvp.ui.fragment.ChatRoomFragment;
import com.tencent.imsdk.TIMManager;

import e.v.a.c.a.a.b_2;
import e.v.a.c.a.b.a_2;
import e.w.b.F;

import app.util3.ToastUtils2;

public class ChatRoomLoginObserver extends a_2<BaseBean> {
    public final ChatRoomFragment fragment;

    public ChatRoomLoginObserver(ChatRoomFragment chatRoomFragment, b_2 errorHandler) {
        super(errorHandler);
        this.fragment = chatRoomFragment;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // On success, the value stored under sp_phone and the response data as a string form the
        // IM login pair. On failure, the server message is toasted instead.
        if (baseBean.isOk()) {
            TIMManager.getInstance().login(F.c().g("sp_phone"), baseBean.data.toString(), new ChatRoomImLoginCallback(this));
        } else {
            ToastUtils2.showMessage(baseBean.msg);
        }
    }
}
