/*
 * Routes the back key on the watched view to the stream fragment's back handling.
 */
package app.push;

import android.view.KeyEvent;
import android.view.View;

import com.elrotra.fragment.push.MZPlugFlowFragement;

//监听返回键
public class BackKeyListener implements View.OnKeyListener {
    public final MZPlugFlowFragement fragment;

    public BackKeyListener(MZPlugFlowFragement fragement) {
        this.fragment=fragement;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-up of back acts, and it is consumed by returning true; the key-down and all
        // other keys return false and pass on.
        if (event.getAction() == KeyEvent.ACTION_UP &&
                keyCode == KeyEvent.KEYCODE_BACK) {
            MZPlugFlowFragement.handleBackPressed(fragment);
            return true;
        }

        return false;
    }
}
