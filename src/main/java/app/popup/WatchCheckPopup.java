package app.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdavel.live.sdk.ui.api.MZApiRequest;
import com.obdavel.live.sdk.ui.widgets.MzStateView;
import com.pelrirel.renvemex.R;

import app.group.ui.LoadingDialog;

/**
 * The watch check before a live plays: the live SDK says whether this viewer may watch (with the
 * phone for a live open to a white list). A live behind an F code asks for it; a viewer not on the
 * white list is told so. Closing without being let in ends the player screen.
 */
public class WatchCheckPopup extends PopupWindow {

    public final Activity activity;
    public final String ticketId;
    public final String phone;
    /** Whether the viewer may watch; set by the check and by a right F code. */
    public boolean allowPlay;

    public MzStateView stateView;
    public RelativeLayout rlTipLayout;
    public RelativeLayout rlTipPassword;
    public EditText passwordView;
    public TextView confirmView;
    public LoadingDialog loadingDialog;
    public MZApiRequest checkRequest;
    public MZApiRequest fCodeRequest;

    public WatchCheckPopup(Activity activity, String ticketId, String phone) {
        super(LayoutInflater.from(activity).inflate(R.layout.popup_watch_check, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = activity;
        this.ticketId = ticketId;
        this.phone = phone;
        View view = getContentView();
        stateView = view.findViewById(R.id.sv_watch_check);
        rlTipLayout = view.findViewById(R.id.rl_watch_check_tip);
        rlTipPassword = view.findViewById(R.id.rl_watch_check_password);
        passwordView = view.findViewById(R.id.et_watch_check_password);
        confirmView = view.findViewById(R.id.tv_watch_check_confirm);
        View.OnClickListener quit = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        view.findViewById(R.id.tv_watch_check_tip_quit).setOnClickListener(quit);
        view.findViewById(R.id.tv_watch_check_password_quit).setOnClickListener(quit);
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verifyPassword();
            }
        });
        loadingDialog = LoadingDialog.create(activity);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (!allowPlay) {
                    WatchCheckPopup.this.activity.finish();
                }
            }
        });
    }

    /**
     * Checks once the screen holding parent is up (a popup needs its window).
     */
    public void checkWhenUp(final View parent) {
        parent.post(new Runnable() {
            @Override
            public void run() {
                if (!activity.isFinishing()) {
                    check(parent);
                }
            }
        });
    }

    /**
     * Shows over the screen and asks whether this viewer may watch.
     */
    public void check(View parent) {
        showAtLocation(parent, Gravity.CENTER, 0, 0);
        stateView.show(MzStateView.NetState.LOADING);
        checkRequest = new MZApiRequest();
        checkRequest.createRequest(activity, MZApiRequest.API_WATCH_CHECK);
        checkRequest.setResultListener(new WatchCheckResultListener(this));
        checkRequest.startData(MZApiRequest.API_WATCH_CHECK, ticketId, phone);
    }

    /**
     * Gives the typed F code to the live.
     */
    public void verifyPassword() {
        String code = passwordView.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            return;
        }
        loadingDialog.show();
        fCodeRequest = new MZApiRequest();
        fCodeRequest.createRequest(activity, MZApiRequest.API_F_CODE_CHECK);
        fCodeRequest.setResultListener(new PasswordVerifyListener(this));
        fCodeRequest.startData(MZApiRequest.API_F_CODE_CHECK, ticketId, code);
    }
}
