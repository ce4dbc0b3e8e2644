/*
 * Popup with avatar, name, confirm and cancel views. The constructor inflates its layout and finds
 * those views. It then gives confirm a ForbidConfirmListener and cancel a ForbidCancelListener,
 * and both hold this popup.
 */
package app.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.obdavel.sdk.R;
import com.elrotra.widgets.CircleImageView;

import ui.popup.BasePopupWindow;

public class ForbidUserPopup extends BasePopupWindow {

    public String userId;
    public String userName;
    public CircleImageView avatarView;
    public TextView nameView;
    public TextView confirmView;
    public TextView cancelView;

    public ForbidUserPopup(Context context) {
        super(context);
        View view = View.inflate(context, R.layout.popup_forbid_user_layout, null);
        setContentView(view);
        avatarView = (CircleImageView) view.findViewById(R.id.cv_popup_forbid_user_avatar);
        nameView = (TextView) view.findViewById(R.id.tv_popup_forbid_user_name);
        confirmView = (TextView) view.findViewById(R.id.tv_popup_forbid_user_confirm);
        cancelView = (TextView) view.findViewById(R.id.tv_popup_forbid_user_cancel);

        confirmView.setOnClickListener(new ForbidConfirmListener(this));
        cancelView.setOnClickListener(new ForbidCancelListener(this));
    }

    /**
     * This only stores the values. userId is read from the field when confirm is clicked, so call
     * this before the popup can be confirmed. It does not fill avatarView or nameView.
     */
    public void setUserInfo(String userName, String userId){
        this.userId = userId;
        this.userName = userName;
    }
}
